/*
 * Runs one step by calling a() on the given owner.
 */
package unnamed

class TaskRunner(val owner: ZJ) {

    suspend fun run() {
        owner.a()
    }

}
