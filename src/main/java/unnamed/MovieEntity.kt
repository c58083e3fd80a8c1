/*
 * Immutable catalogue row of one VOD stream; title, poster and extension are read-only aliases of
 * name, icon and container.
 */
package unnamed

/** Row of `movies`: one VOD stream of the catalogue. */
data class MovieEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val rating: Double,
    @JvmField val added: Long,
    @JvmField val categoryId: Int,
    @JvmField val categoryIds: String,
    @JvmField val container: String,
    @JvmField val sortIndex: Int,
    @JvmField val syncStamp: Long,
) {
    val title: String get() = name
    val poster: String get() = icon
    val extension: String get() = container
}

/**
 * Movie is the same type under a second name.
 */
typealias Movie = MovieEntity
