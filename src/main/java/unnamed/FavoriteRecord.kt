package unnamed

/** Row of `favorites`; [key] is "type:itemId" (1 live, 2 movie, 3 series). */
data class FavoriteRecord(
    @JvmField val key: String,
    @JvmField val type: Int,
    @JvmField val itemId: Int,
    @JvmField val sortIndex: Int,
    @JvmField val addedAt: Long,
)
