package unnamed;

/** Stand-in: Media3 TrackSelectionParameters under the listener's name; see TrackSelectionState. */
public class TrackSelectionParams extends ns {
    public TrackSelectionParams(ms builder) {
        super(builder);
    }
}
