package unnamed;

/** Stand-in (media player engine): Media3 TrackSelectionOverride(TrackGroup, trackIndex). */
public class TrackSelectionOverride {
    public final MediaTrackGroup a;
    public final int b;

    public TrackSelectionOverride(MediaTrackGroup group, int trackIndex) {
        this.a = group;
        this.b = trackIndex;
    }

    public final int getType() {
        return a.c;
    }
}
