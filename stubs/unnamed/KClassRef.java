package unnamed;

import kotlin.reflect.KClass;

/** Bridge: a kotlin.reflect.KClass; the real one is {@code kotlinClass}. */
public final class KClassRef {
    public final KClass<?> kotlinClass;

    public KClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
