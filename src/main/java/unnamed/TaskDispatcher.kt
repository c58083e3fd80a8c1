package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The kind picks the branch and fixes the type captured must have; a mismatch fails with a
 * ClassCastException.
 */
class TaskDispatcher(
    val kind: Int,
    val captured: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Only on API 34 and above
            0 -> {
                val ctx = captured as ViewState
                if (Build.VERSION.SDK_INT >= 34) {
                    WindowInsetsHelper2.apply(ctx.insets(), ctx.view as View)
                }
            }

            // Take the first item with a positive count while the counter is still 0
            1 -> {
                val ctx = captured as CounterState
                val list = value as List<Item>
                // Once the counter is nonzero, later lists leave it unchanged; an empty list or no
                // positive count keeps it at 0.
                if (ctx.counter.value == 0) {
                    val first = list.firstOrNull { it.count > 0 }
                    if (first != null) ctx.counter.value = first.count
                }
            }

            // Map the error kind to an error state; rate limits carry a retry time of at least 1
            2 -> {
                val ctx = captured as ChatViewModel
                val err = value as ChatException
                val state = ctx.state
                val now = System.currentTimeMillis()
                // Every other error kind gets a retry time of 0, e.g. a retryAfter of -5 or 0 for
                // rate_limited becomes 1.
                state.value = when (err.code) {
                    "rate_limited", "slow_mode" -> ErrorState(
                        Strings.rateLimited(),
                        if (err.retryAfter < 1) 1 else err.retryAfter,
                        now,
                    )
                    "channel_locked" -> ErrorState(ErrorMessages.channelLocked.value, 0, now)
                    "name_taken" -> ErrorState(ErrorMessages.nameTaken.value, 0, now)
                    "blocked_word" -> ErrorState(ErrorMessages.blockedWord.value, 0, now)
                    "muted" -> ErrorState(Strings.muted(), 0, now)
                    "name_locked" -> ErrorState(ErrorMessages.nameLocked.value, 0, now)
                    "body_too_long" -> ErrorState(ErrorMessages.bodyTooLong.value, 0, now)
                    "name_invalid" -> ErrorState(Strings.nameInvalid(), 0, now)
                    else -> ErrorState(ErrorMessages.fallback.value, 0, now)
                }
            }

            // Refresh unless the current user is a guest
            3 -> {
                val ctx = captured as Session
                if (ctx.users.current() !is Guest) Session.refresh(ctx, true)
            }

            // Forward the value, with null replaced by the null marker
            4 -> {
                val src = captured as FlowProvider
                val inner = src as FlowCollector2
                inner.target.collect(value ?: NullMarkers.NULL)
            }

            // Keep the value, then abort the collection
            5 -> {
                val box = captured as Holder
                // The value is stored before the throw, since nothing after it runs.
                box.value = value
                throw AbortFlowException(this)
            }

            // Same as kind 1, for a GuideViewModel
            6 -> {
                val box = captured as GuideViewModel
                val items = value as List<Item>
                if (box.counter.value == 0) {
                    val first = items.firstOrNull { it.count > 0 }
                    if (first != null) box.counter.value = first.count
                }
            }

            // Replace the entries, then recompute the seasons, selection and shown episodes from
            // them.
            7 -> {
                val ctx = captured as SeriesDetailViewModel
                val episodes = value as List<Entry>
                ctx.items = episodes
                // Seasons are deduplicated in first-seen order, e.g. [3, 1, 3] gives [3, 1].
                val seasons = episodes.map { it.season }.distinct().toList()
                // Keep the selected season if it is still present, else the first season, else 0
                val season = ctx.stateHolder.value.selectedSeason.let { if (it in seasons) it else seasons.firstOrNull() ?: 0 }
                // One copy writes the shown episodes, seasons and selection together; an empty
                // list gives no seasons, selection 0 and no shown episodes.
                ctx.stateHolder.value = ctx.stateHolder.value.copy(
                    episodes = episodes.filter { it.season == season },
                    seasons = seasons,
                    selectedSeason = season,
                )
            }

            // True when the result is a success
            8 -> {
                val updateResult = value as UpdateResult
                val ctx = captured as MutableStateFlow<Boolean>
                ctx.value = updateResult is UpdateSuccess
            }

            else -> {
                // Any kind other than 0 to 8 lands here; the value must be a Number, e.g. 3
                // becomes 3.0f.
                val v = (value as Number).toFloat()
                val ctx = captured as SliderHolder
                ctx.slider.value = v
            }
        }
    }
}
