package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Bridge: kotlinx.serialization's {@code EMPTY_SERIALIZER_ARRAY} under its obfuscated name. */
public final class zL {
    public static final KSerializer[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private zL() {}
}
