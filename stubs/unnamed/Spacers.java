package unnamed;

/** Bridge: Spacer(modifier) (see {@link SpacerKt}). */
public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer((Ok) composer, modifier);
    }
}
