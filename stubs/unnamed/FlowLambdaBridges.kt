package unnamed

/** The suspend supplier AssignLambda stores from (unidentified library lambda). */
fun interface ValueSource {
    suspend fun fetch(): Any?
}
