package unnamed

/**
 * Stand-in: the frame callback JobWatcher awaits a frame with (kind 0 of a merged lambda, capturing
 * [ax.N]). Its body is not in the tree and nothing builds a JobWatcher, so it does nothing.
 */
class RT(@Suppress("unused") private val kind: Int, @Suppress("unused") private val captured: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
