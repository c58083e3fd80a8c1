package unnamed

/** Row of `resume`: where playback of the item under [key] stopped. */
data class ResumeEntity(
    @JvmField val key: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
) {
    val position: Long get() = positionMs
}
