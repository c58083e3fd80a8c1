/*
 * Immutable name and value pair; the name must not be null, but the value may be.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedPair {
    public final String name;
    public final String value;

    public NamedPair(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
