package unnamed;

import java.util.AbstractCollection;

/** Stand-in: Guava's AbstractMultimap.Values (the multimap's values view) under its renamed form. */
public abstract class r0 extends AbstractCollection {
}
