package unnamed;

/** Stand-in: Media3 TrackSelectionParameters.Builder under the listener's name (`addOverride` = `e`). */
public class TrackSelectionParamsBuilder extends ms {
    public TrackSelectionParamsBuilder(TrackSelectionState params) {
        super(params);
    }

    public final TrackSelectionParamsBuilder addOverride(Pq0 override) {
        e(override);
        return this;
    }
}
