/*
 * Holds one series' details, its category ids, sort index and sync stamp as plain values with
 * data-class equality; title reads the same value as name, and Series names the same type.
 */
package unnamed

/** Row of `series`: one series of the catalogue. */
data class SeriesEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val cover: String,
    @JvmField val backdrop: String,
    @JvmField val plot: String,
    @JvmField val cast: String,
    @JvmField val director: String,
    @JvmField val genre: String,
    @JvmField val releaseDate: String,
    @JvmField val rating: Double,
    @JvmField val lastModified: Long,
    @JvmField val categoryId: Int,
    @JvmField val categoryIds: String,
    @JvmField val sortIndex: Int,
    @JvmField val syncStamp: Long,
) {
    val title: String get() = name
}

typealias Series = SeriesEntity
