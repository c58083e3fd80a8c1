package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in (media player engine): Media3 TrackSelectionParameters, only the parts the app sets:
 * disabled track types and per-group overrides. TrackSelectionParameters and TrackSelectionParams extend it.
 */
public class TrackSelectionState {
    public final Set<Integer> disabledTrackTypes;
    public final Map<MediaTrackGroup, TrackSelectionOverride> overrides;

    public TrackSelectionState() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    protected TrackSelectionState(Set<Integer> disabledTrackTypes, Map<MediaTrackGroup, TrackSelectionOverride> overrides) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new TreeSet<>(disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
    }

    public final boolean isTypeDisabled(int type) {
        return disabledTrackTypes.contains(type);
    }

    /** The override for a group of this type, if any. */
    public final TrackSelectionOverride overrideForType(int type) {
        for (TrackSelectionOverride o : overrides.values()) {
            if (o.mediaTrackGroup.type == type) {
                return o;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "TrackSelectionParameters(disabled=" + disabledTrackTypes + ", overrides=" + overrides.size() + ")";
    }
}
