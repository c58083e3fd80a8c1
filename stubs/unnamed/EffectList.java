package unnamed;

import java.util.Collection;

/** Stand-in: Guava ImmutableList of Media3 video effects; see TrackGroupList. */
public class EffectList extends TrackGroupList {
    public EffectList(Collection<?> effects) {
        super(effects);
    }
}
