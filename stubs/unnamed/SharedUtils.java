package unnamed;

/** Bridge: Composer.materializeModifier under this name. */
public final class SharedUtils {
    private SharedUtils() {}

    /** Composer.materializeModifier (see {@link hc#I}). */
    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return new UiModifier(hc.I((Composer) composer, modifier));
    }
}
