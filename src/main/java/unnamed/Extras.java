/*
 * Wraps a map so that equality, hashing and text all come from that map, and offers one shared
 * empty instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        // EMPTY wraps a fresh empty map passed through MapsKt.toMap, and every use of EMPTY shares it.
        EMPTY = new Extras(MapsKt.toMap(new LinkedHashMap()));
    }

    public Extras(Map data) {
        // The map is stored as given, not copied. Later changes made through the caller's
        // reference show up in this instance and alter its hash.
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras other = (Extras) obj;
        // Equality depends only on map contents, so two instances over equal maps compare equal.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
