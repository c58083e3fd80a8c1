package unnamed;

/** Bridge: Kotlin's null and equality checks as the serializer classes call them, handed on to {@link Intrinsics}; and one composable. */
public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * An unidentified library composable (DelegatingLambda kind 2 restarts it).
     * No served API is known for it and nothing in the app composes it, so it says so.
     */
    public static void transitionSection(SectionState state, Tile properties, SectionModifier modifier, TwoArgFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
