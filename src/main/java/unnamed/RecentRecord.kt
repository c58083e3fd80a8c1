package unnamed

/** Row of `recents`, in the code's argument order (type, itemId, watchedAt, key). */
data class RecentRecord(
    @JvmField val type: Int,
    @JvmField val itemId: Int,
    @JvmField val watchedAt: Long,
    @JvmField val key: String,
)
