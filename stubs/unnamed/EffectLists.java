package unnamed;

import java.util.Collections;

/** Stand-in: the empty effect list (ImmutableList.of()). */
public final class EffectLists {
    public static final EffectList EMPTY = new EffectList(Collections.emptyList());

    private EffectLists() {}
}
