package unnamed;

import java.util.Map;

/**
 * Stand-in: Guava's AbstractMapBasedMultimap under its renamed form, the fields the code reads:
 * {@code q} the backing map of key to value collection, {@code r} the total number of values.
 */
public abstract class FU extends AbstractMapView {
    public transient Map q;
    public transient int r;
}
