package unnamed

/** The suspend supplier AssignLambda stores from (unidentified library lambda). */
fun interface ValueSource {
    suspend fun fetch(): Any?
}

/** Compose ui's GlobalSnapshotManager flag: an apply signal is queued (the manager's own flag is private). */
object ChangeSignals {
    @JvmField
    val pending = java.util.concurrent.atomic.AtomicBoolean(false)
}
