package unnamed;

/** Stand-in: Media3 TrackSelectionParameters.Builder under the listener's name (`addOverride` = `e`). */
public class TrackSelectionParamsBuilder extends TrackSelectionParametersBuilder {
    public TrackSelectionParamsBuilder(TrackSelectionState params) {
        super(params);
    }

    public final TrackSelectionParamsBuilder addOverride(TrackSelectionOverride override) {
        e(override);
        return this;
    }
}
