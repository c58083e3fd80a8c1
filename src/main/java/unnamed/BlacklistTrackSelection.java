/*
 * Keeps the chosen index across calls of updateSelectedTrack and replaces it only when the current
 * one is excluded at the elapsed-realtime clock read at the start of that call. The selection
 * reason is always 0, and there is no selection data.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Selection that stays on one index until isTrackExcluded reports it for the current time.
 */
public final class BlacklistTrackSelection extends BaseTrackSelection {
    public int selectedIndex;

    public BlacklistTrackSelection(MediaTrackGroup group, int[] tracks) {
        super(group, tracks);
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
        long nowMs = SystemClock.elapsedRealtime();
        if (!isTrackExcluded(nowMs, this.selectedIndex)) {
            return;
        }
        // Scans downward, so the highest index that is not excluded wins: with length 3 and index
        // 2 excluded, index 1 is chosen. If every index is excluded, the exception below is
        // thrown.
        for (int i = this.length - 1; i >= 0; i--) {
            if (!isTrackExcluded(nowMs, i)) {
                this.selectedIndex = i;
                return;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public int getSelectionReason() {
        return 0;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }
}
