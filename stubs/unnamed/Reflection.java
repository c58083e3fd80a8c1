package unnamed;

/** Bridge: kotlin.jvm.internal.Reflection. */
public final class Reflection {
    private Reflection() {}

    public static KClassRef kotlinClass(Class<?> javaClass) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
