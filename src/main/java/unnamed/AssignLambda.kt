/*
 * Each invocation suspends on valueSource.fetch() and stores its result into holder.value.
 */
package unnamed

class AssignLambda(
    private val holder: Holder,
    private val valueSource: ValueSource
) {
    suspend operator fun invoke() {
        holder.value = valueSource.fetch()
    }
}
