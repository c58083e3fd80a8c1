package unnamed;

/** Stand-in: Media3 TrackSelectionParameters under the listener's name; see TrackSelectionState. */
public class TrackSelectionParams extends TrackSelectionParameters {
    public TrackSelectionParams(TrackSelectionParametersBuilder builder) {
        super(builder);
    }
}
