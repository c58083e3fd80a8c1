package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Bridge: kotlinx.serialization's {@code EMPTY_SERIALIZER_ARRAY} under two more names. */
public final class ComposeUtils2 {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] empty = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ComposeUtils2() {}
}
