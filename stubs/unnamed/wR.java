package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.MapsKt (`a0` = mapOf(pair)). */
public final class wR {
    private wR() {}

    public static Map a0(YZ pair) {
        return MapsKt.mapOf(new kotlin.Pair<>(pair.n, pair.o));
    }
}
