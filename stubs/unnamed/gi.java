package unnamed;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt (`p0` throwIndexOverflow). */
public final class gi {
    private gi() {}

    public static void p0() {
        CollectionsKt.throwIndexOverflow();
    }
}
