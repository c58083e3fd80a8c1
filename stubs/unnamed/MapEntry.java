package unnamed;

import java.util.AbstractMap;

/** Stand-in: the immutable-collections MapEntry (embedded in Compose), a read-only key/value pair. */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
