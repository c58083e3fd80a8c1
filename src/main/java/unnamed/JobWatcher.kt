/*
 * Loops forever, calling a() on owner.R each pass; when owner.M is set, it awaits one frame and
 * then calls d() on M, re-read afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class JobWatcher(
    private val owner: ZQ
) {

    suspend fun run(): Nothing {
        owner.R?.a()
        while (true) {
            if (owner.M != null) {
                jq.getMonotonicFrameClock(coroutineContext).withFrameNanos(RT(0, ax.N))
                val listener = owner.M
                if (listener != null) {
                    (listener as S10).d()
                }
            }
            owner.R?.a()
        }
    }

}
