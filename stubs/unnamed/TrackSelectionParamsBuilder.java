package unnamed;

/** Stand-in: Media3 TrackSelectionParameters.Builder under the listener's name. */
public class TrackSelectionParamsBuilder extends TrackSelectionParametersBuilder {
    public TrackSelectionParamsBuilder(TrackSelectionState params) {
        super(params);
    }

    public final TrackSelectionParamsBuilder addOverride(TrackSelectionOverride override) {
        // Replaces every override of the same track type, while Media3's addOverride replaces only
        // the same group's.
        setOverrideForType(override);
        return this;
    }
}
