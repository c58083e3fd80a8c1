package unnamed;

/** Bridge: Compose's Updater.set and Modifier.horizontalScroll under this name. */
public final class F40 {
    /** Updater.set: the setter runs on the node when inserting or when the value differs from the remembered one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    private F40() {}

    /** Modifier.horizontalScroll(state). */
    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, ue0 state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state.real, true, null, false);
    }
}
