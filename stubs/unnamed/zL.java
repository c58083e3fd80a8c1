package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Bridge: kotlinx.serialization's {@code EMPTY_SERIALIZER_ARRAY} under its obfuscated name. */
public final class zL {
    public static final KSerializer[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** kotlinx.coroutines' handleUncaughtCoroutineException, through the real handler chain. */
    public static void T(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    private zL() {}
}
