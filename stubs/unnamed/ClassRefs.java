package unnamed;

import kotlin.reflect.KClass;

/** Bridge: Reflection.getOrCreateKotlinClass under this name. */
public final class ClassRefs {
    private ClassRefs() {}

    public static KClass of(Class<?> klass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass);
    }
}
