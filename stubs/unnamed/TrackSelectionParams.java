package unnamed;

/** Stand-in: Media3 TrackSelectionParameters under the listener's name; see TrackSelectionParameters. */
public class TrackSelectionParams extends TrackSelectionParameters {
    public TrackSelectionParams(TrackSelectionParametersBuilder builder) {
        super(builder);
    }
}
