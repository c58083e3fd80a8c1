/*
 * NavDestination subclass that adds no state and keeps its equality and hashing tied to the
 * superclass.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;

public final class HashedWrapper extends NavDestination {
    public HashedWrapper(Navigator source) {
        super(source);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof HashedWrapper)) {
            return false;
        }
        // The null-to-null comparison is always true, so two instances are equal exactly when
        // NavDestination.equals says so.
        return super.equals(o) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        // Scaling the superclass hash stays consistent with equals, because instances that are
        // equal share the same superclass hash.
        return super.hashCode() * 961;
    }
}
