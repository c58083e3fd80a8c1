/*
 * Base for map-backed views whose equality, hash code and text all come from the Map that the
 * subclass returns from asMap(). The keySet, values and cachedMap fields are not set anywhere in
 * this class.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {

    public transient Set keySet;
    public transient r0 values;

    public transient Map cachedMap;

    public abstract Map asMap();

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;

        if (obj == this) {
            isEqual = true;
        } else {
            if (obj instanceof AbstractMapView) {
                AbstractMapView other = (AbstractMapView)obj;
                // Equality is decided by comparing the two asMap() results with Map.equals.
                isEqual = ((FU) this).asMap().equals(((FU) other).asMap());
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() { return asMap().hashCode(); }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
