package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in (media player engine): Media3 TrackSelectionParameters.Builder(params):
 * `f(type, disabled)` setTrackTypeDisabled, `e(override)` setOverrideForType (replaces any override
 * of the same track type).
 */
public class TrackSelectionParametersBuilder {
    final Set<Integer> disabled;
    final Map<MediaTrackGroup, TrackSelectionOverride> overrides;

    public TrackSelectionParametersBuilder(TrackSelectionState params) {
        this.disabled = new TreeSet<>(params.disabledTrackTypes);
        this.overrides = new LinkedHashMap<>(params.overrides);
    }

    public final TrackSelectionParametersBuilder f(int trackType, boolean isDisabled) {
        if (isDisabled) {
            disabled.add(trackType);
        } else {
            disabled.remove(trackType);
        }
        return this;
    }

    public final TrackSelectionParametersBuilder e(TrackSelectionOverride override) {
        Iterator<MediaTrackGroup> it = overrides.keySet().iterator();
        while (it.hasNext()) {
            if (it.next().c == override.a.c) {
                it.remove();
            }
        }
        overrides.put(override.a, override);
        return this;
    }
}
