package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in (media player engine): Media3 TrackSelectionParameters.Builder(params):
 * setTrackTypeDisabled and setOverrideForType (which replaces any
 * override of the same track type).
 */
public class TrackSelectionParametersBuilder {
    final Set<Integer> disabled;
    final Map<MediaTrackGroup, TrackSelectionOverride> overrides;

    public TrackSelectionParametersBuilder(TrackSelectionState params) {
        // Copies only disabled types and overrides; Media3's Builder(params) copies every setting.
        this.disabled = new TreeSet<>(params.disabledTrackTypes);
        this.overrides = new LinkedHashMap<>(params.overrides);
    }

    public final TrackSelectionParametersBuilder setTrackTypeDisabled(int trackType, boolean isDisabled) {
        if (isDisabled) {
            disabled.add(trackType);
        } else {
            disabled.remove(trackType);
        }
        return this;
    }

    public final TrackSelectionParametersBuilder setOverrideForType(TrackSelectionOverride override) {
        Iterator<MediaTrackGroup> it = overrides.keySet().iterator();
        while (it.hasNext()) {
            if (it.next().type == override.mediaTrackGroup.type) {
                it.remove();
            }
        }
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }
}
