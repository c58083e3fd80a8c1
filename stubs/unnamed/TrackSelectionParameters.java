package unnamed;

/** Stand-in: Media3 TrackSelectionParameters (`new TrackSelectionParameters(builder)` = builder.build()). */
public class TrackSelectionParameters extends TrackSelectionState {
    public TrackSelectionParameters() {
        super();
    }

    public TrackSelectionParameters(TrackSelectionParametersBuilder builder) {
        // Only disabled types and overrides survive.
        super(builder.disabled, builder.overrides);
    }
}
