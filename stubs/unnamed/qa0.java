package unnamed;

import kotlin.reflect.KClass;

/** Bridge: the renamed Reflection.getOrCreateKotlinClass; hands on to {@link ClassRefs}. */
public final class qa0 {
    private qa0() {}

    public static KClass a(Class<?> klass) {
        return ClassRefs.of(klass);
    }
}
