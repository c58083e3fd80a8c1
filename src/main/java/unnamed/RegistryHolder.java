/*
 * Lazily picks one shared registry with double-checked locking on a volatile field. It first
 * calls, by reflection, the static getEmptyRegistry of the class held in
 * RegistryFactory.factoryClass. It falls back to defaultInstance when that class is null or the
 * call throws or returns null. The choice is stored once and returned to every later caller.
 */
package unnamed;

import java.util.Collections;

public final class RegistryHolder {
    public static final RegistryHolder defaultInstance;
    public static volatile RegistryHolder instance;

    static {
        defaultInstance = new RegistryHolder();
        Collections.emptyMap();
    }

    public static RegistryHolder getInstance() {
        // reading this field makes sure its class is initialised
        RuntimeSupport runtime = RuntimeSupport.INSTANCE;

        RegistryHolder registry = instance;
        if (registry == null) {
            synchronized (RegistryHolder.class) {
                registry = instance;
                if (registry == null) {
                    Class<?> cls = RegistryFactory.factoryClass;
                    if (cls != null) {
                        try {
                            registry = (RegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                            // No empty registry available
                        }
                    }
                    if (registry == null) {
                        registry = defaultInstance;
                    }
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
