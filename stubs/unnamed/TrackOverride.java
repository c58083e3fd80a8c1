package unnamed;

/** Stand-in: Media3 TrackSelectionOverride under the listener's name; see Pq0. */
public class TrackOverride extends Pq0 {
    public TrackOverride(Hq0 group, int trackIndex) {
        super(group, trackIndex);
    }
}
