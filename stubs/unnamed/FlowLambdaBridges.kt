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

/** The collector of an interaction source's interactions. */
typealias Callback = kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction>

/** Collects the interactions of the source (foundation's `interactions.collect` in its effects). */
suspend fun MutableInteractionSourceImpl.collect(callback: Callback) = interactions.collect(callback)
