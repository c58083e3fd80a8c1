package unnamed;

/** Bridge: Compose runtime's {@code CompositionLocalProvider}. */
public final class ComposeUtils2 {
    private ComposeUtils2() {}

    /** Compose runtime's CompositionLocalProvider(values, content), a composable. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ThemeBridgesKt.provideLocals(values, content, composer, changed);
    }
}
