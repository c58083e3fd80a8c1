package unnamed;

import java.util.List;

/**
 * Stand-in (media player engine): Media3 BaseTrackSelection, `b` the number of tracks and
 * `p(nowMs, index)` isTrackExcluded. The stand-in formats carry no bitrate, so the tracks keep the
 * order they are given in.
 */
public abstract class BaseTrackSelection {
    public final int b;
    private final long[] excludeUntilTimes;

    public BaseTrackSelection(MediaTrackGroup group, int[] tracks) {
        this.b = tracks.length;
        this.excludeUntilTimes = new long[tracks.length];
    }

    /** updateSelectedTrack. */
    public abstract void n(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators);

    /** getSelectedIndex. */
    public abstract int g();

    /** getSelectionReason. */
    public abstract int f();

    /** getSelectionData. */
    public abstract Object l();

    /** isTrackExcluded. */
    public final boolean p(long nowMs, int index) {
        return excludeUntilTimes[index] > nowMs;
    }
}
