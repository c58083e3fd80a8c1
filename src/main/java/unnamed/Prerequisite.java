/*
 * Immutable name and id pair. Only prerequisiteId is null-checked, so name may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {
    public final String name;
    public final String prerequisiteId;

    public Prerequisite(String name, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.name = name;
        this.prerequisiteId = prerequisiteId;
    }
}
