package unnamed

/** Row of `episodes`: one episode of a series ([groupId] is the series id; the detail groups by [season]). */
data class Entry(
    @JvmField val id: Int,
    @JvmField val groupId: Int,
    @JvmField val season: Int,
    @JvmField val episodeNum: Int,
    @JvmField val title: String,
    @JvmField val container: String,
    @JvmField val plot: String,
    @JvmField val image: String,
    @JvmField val durationSecs: Int,
    @JvmField val added: Long,
) {
    /** The list key of the episode. */
    val key: Int get() = id
    val poster: String get() = image
    val extension: String get() = container
}

typealias Episode = Entry
