package unnamed;

/** Stand-in: Media3 TrackSelectionOverride under the listener's name; see TrackSelectionOverride. */
public class TrackOverride extends TrackSelectionOverride {
    public TrackOverride(MediaTrackGroup group, int trackIndex) {
        super(group, trackIndex);
    }
}
