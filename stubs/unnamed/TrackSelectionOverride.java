package unnamed;

/** Stand-in (media player engine): Media3 TrackSelectionOverride(TrackGroup, trackIndex). */
public class TrackSelectionOverride {
    public final MediaTrackGroup mediaTrackGroup;
    public final int trackIndex;

    /**
     * Unlike Media3, which throws IndexOutOfBoundsException, an out-of-range trackIndex is
     * accepted.
     */
    public TrackSelectionOverride(MediaTrackGroup group, int trackIndex) {
        this.mediaTrackGroup = group;
        this.trackIndex = trackIndex;
    }

    public final int getType() {
        return mediaTrackGroup.type;
    }
}
