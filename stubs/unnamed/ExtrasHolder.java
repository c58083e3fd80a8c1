package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Bridge: coil3.Extras.Builder; {@code map} is its data, {@code build()} gives the Extras. */
public final class ExtrasHolder {
    public final Map map = new LinkedHashMap();

    public final BundleExtras build() {
        return new BundleExtras(MapsKt.toMap(this.map));
    }
}
