package unnamed;

/** Bridge: Compose runtime's {@code CompositionLocalProvider} and Compose ui's key event type. */
public final class ComposeUtils2 {
    private ComposeUtils2() {}

    /** Compose runtime's CompositionLocalProvider(values, content), a composable. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ThemeBridgesKt.provideLocals(values, content, composer, changed);
    }

    /** Compose ui's KeyEvent.type of a native event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
