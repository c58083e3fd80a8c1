package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Bridge: coil3.Extras.Builder; {@code map} is its data, {@code build()} gives the Extras (the copy of coil3.Extras in this package). */
public final class ExtrasHolder {
    public final Map map = new LinkedHashMap();

    public final Extras build() {
        return new Extras(MapsKt.toMap(this.map));
    }
}
