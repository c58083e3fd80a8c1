package unnamed

/*
 * What TaskDispatcher's kinds are handed, under the names it gives them: members it uses only.
 */

/** Kind 7: the series-detail view model (its items and state). */
typealias MessageTab = ComposeEditorModel

/** Kind 8: the updater's status and its success. */
typealias UpdateResult = Result
typealias UpdateSuccess = UpdateReady

typealias Guest = Session.Guest

/** The default kind: a slider's holder, the value it shows. */
class SliderHolder {
    val slider = kotlinx.coroutines.flow.MutableStateFlow(0f)
}

/**
 * The series-detail screen's state (ComposeEditorModel): the episodes of the selected season
 * ([visible]), the seasons ([folders]) and the selected one; TaskDispatcher 7 writes them.
 */
data class FilterData(
    val visible: List<Entry> = emptyList(),
    val folders: List<Int> = emptyList(),
    val selectedId: Int = 0,
) {
    /**
     * The `$default` constructor ComposeEditorModel calls with the screen's other fields (id, eight
     * texts, rating, two flags) and the mask of those left at their defaults; its one call passes
     * every one as a default (mask 32767).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Int, t1: Any?, t2: Any?, t3: Any?, t4: Any?, t5: Any?, t6: Any?, t7: Any?, t8: Any?,
        rating: Double, flag1: Boolean, flag2: Boolean, mask: Int,
    ) : this()
}

/** RefreshAuthJob's holder of the guide repository: the sync manager. */
typealias SyncHolder = SyncManager

val SyncHolder.cacheManager: EpgRepository get() = epgRepository
