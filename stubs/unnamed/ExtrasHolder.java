package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Bridge: coil3.Extras.Builder; {@code map} is its data, {@code build()} gives the Extras. */
public final class ExtrasHolder {
    public final Map map = new LinkedHashMap();

    public final BundleExtras build() {
        return new BundleExtras(LJ.Z(this.map));
    }
}
