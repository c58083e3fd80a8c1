package unnamed;

import java.lang.reflect.Field;

/**
 * Bridge: protobuf-lite's ExtensionRegistryFactory. {@link #factoryClass} is the full-runtime
 * registry class the real factory found (EXTENSION_REGISTRY_CLASS), null in a lite runtime.
 */
public final class RegistryFactory {
    public static final Class<?> factoryClass = read();

    private RegistryFactory() {}

    private static Class<?> read() {
        try {
            Field field = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistryFactory")
                    .getDeclaredField("EXTENSION_REGISTRY_CLASS");
            field.setAccessible(true);
            return (Class<?>) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
