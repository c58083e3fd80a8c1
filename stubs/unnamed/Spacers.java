package unnamed;

/** Bridge: Spacer(modifier) (see {@link v40}). */
public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        v40.a((Composer) composer, modifier);
    }
}
