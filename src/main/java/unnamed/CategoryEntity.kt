package unnamed

/** Row of `categories`; [key] is "type:id". */
data class CategoryEntity(
    @JvmField val key: String,
    @JvmField val id: Int,
    @JvmField val type: Int,
    @JvmField val name: String,
    @JvmField val parentId: Int,
    @JvmField val sortIndex: Int,
    @JvmField val syncStamp: Long,
)
