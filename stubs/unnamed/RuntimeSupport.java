package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

/**
 * Bridge: the protobuf-lite runtime that DataStore preferences carries; reading {@link #INSTANCE}
 * initialises it, as RegistryHolder expects.
 */
public final class RuntimeSupport {
    public static final RuntimeSupport INSTANCE = new RuntimeSupport();

    /** The runtime's own empty extension registry. */
    public final ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();

    private RuntimeSupport() {}
}
