package unnamed;

/** Bridge: Kotlin's null and equality checks as the serializer classes call them; hands on to {@link Intrinsics}. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
