package unnamed;

import java.util.List;

/**
 * Stand-in (media player engine): Media3 BaseTrackSelection. The stand-in formats carry no bitrate, so the tracks keep the
 * order they are given in.
 */
public abstract class BaseTrackSelection {
    public final int length;
    private final long[] excludeUntilTimes;

    public BaseTrackSelection(MediaTrackGroup group, int[] tracks) {
        this.length = tracks.length;
        this.excludeUntilTimes = new long[tracks.length];
    }

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators);

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    /** Whether the track at index is excluded at nowMs. */
    public final boolean isTrackExcluded(long nowMs, int index) {
        return excludeUntilTimes[index] > nowMs;
    }
}
