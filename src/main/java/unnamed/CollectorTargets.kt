package unnamed

/*
 * What TaskDispatcher's kinds are handed, under the names it gives them: members it uses only.
 */

/** Kind 8: the updater's status and its success. */
typealias UpdateResult = UpdateStatus
typealias UpdateSuccess = UpdateReady

typealias Guest = Session.Guest

/** The default kind: a slider's holder, the value it shows. */
class SliderHolder {
    val slider = kotlinx.coroutines.flow.MutableStateFlow(0f)
}

/**
 * The series-detail screen's state (SeriesDetailViewModel): the series' texts the detail shows, the
 * episodes of the selected season ([episodes]), the seasons ([seasons]) and the selected one;
 * TaskDispatcher 7 writes the last three.
 */
data class SeriesDetailState(
    val title: String = "",
    val cover: String = "",
    val plot: String = "",
    val cast: String = "",
    val director: String = "",
    val genre: String = "",
    val releaseDate: String = "",
    val episodes: List<Entry> = emptyList(),
    val seasons: List<Int> = emptyList(),
    val selectedSeason: Int = 0,
) {
    /**
     * The `$default` constructor SeriesDetailViewModel calls with the screen's other fields (id, the
     * series' eight texts as the series row orders them: name, cover, backdrop, plot, cast, director,
     * genre, release date; rating, two flags) and the mask of those left at their defaults; its one
     * call passes every one as a default (mask 32767).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Int, t1: Any?, t2: Any?, t3: Any?, t4: Any?, t5: Any?, t6: Any?, t7: Any?, t8: Any?,
        rating: Double, flag1: Boolean, flag2: Boolean, mask: Int,
    ) : this(
        text(t1, mask, 2), text(t2, mask, 4), text(t4, mask, 16), text(t5, mask, 32), text(t6, mask, 64), text(t7, mask, 128), text(t8, mask, 256),
    )

    private companion object {
        fun text(value: Any?, mask: Int, bit: Int): String = if (mask and bit != 0) "" else value as String
    }
}

/** GuideRefreshJob's holder of the guide repository: the sync manager. */
typealias SyncHolder = SyncManager

val SyncHolder.cacheManager: EpgRepository get() = epgRepository
