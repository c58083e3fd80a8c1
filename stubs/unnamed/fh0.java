package unnamed;

import java.util.AbstractSet;

/** Stand-in: Guava's Sets.ImprovedAbstractSet under its renamed form (an AbstractSet; subclasses add the bulk fallbacks). */
public abstract class fh0 extends AbstractSet {
}
