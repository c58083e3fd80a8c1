package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Selection that stays on one index until p reports it for the current time.
 */
public final class BlacklistTrackSelection extends BaseTrackSelection {
    public int selectedIndex;

    public BlacklistTrackSelection(MediaTrackGroup track, int[] tracks) {
        super(track, tracks);
    }

    @Override
    public void n(long now, long chunkDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
        long nowMs = SystemClock.elapsedRealtime();
        if (!p(nowMs, this.selectedIndex)) {
            return;
        }
        for (int i = this.b - 1; i >= 0; i--) {
            if (!p(nowMs, i)) {
                this.selectedIndex = i;
                return;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public int g() {
        return this.selectedIndex;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object l() {
        return null;
    }
}
