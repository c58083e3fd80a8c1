package unnamed;

/** Bridge: Composer.materializeModifier. */
public final class Images {
    private Images() {}

    public static androidx.compose.ui.Modifier modifierOf(Composer composer, androidx.compose.ui.Modifier modifier) {
        return hc.I((Composer) composer, modifier);
    }
}
