package unnamed;

/** The holder of an unidentified library composable. */
public final class Checks {
    private Checks() {}

    /**
     * An unidentified library composable (DelegatingLambda kind 2 restarts it).
     * No served API is known for it and nothing in the app composes it, so it says so.
     */
    public static void transitionSection(SectionState state, PopupProperties properties, SectionModifier modifier, TwoArgFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
