package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Compose resources' {@code Font(resource, weight)} ({@code H}), Compose ui's {@code Dialog} ({@code G}), Guava's
 * {@code checkNonnegative} ({@code S}) and an unidentified check ({@code I}). */
public final class Pl {
    private Pl() {}

    /** Compose resources' Font(resource, weight), a composable. */
    public static r2 H(FontResource resource, wC weight, androidx.compose.runtime.Composer composer) {
        return ThemeBridgesKt.resourceFont(resource, weight, composer, 0);
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int S(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** An unidentified check that Utilities.checkValidRange applies to each value; nothing in the app calls it, so it says so. */
    public static void I(int value) {
        throw new UnsupportedOperationException("unidentified library check");
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void G(Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, ContentFunction content, Ok composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, properties, (kotlin.jvm.functions.Function2) content.real, composer, changed, 0);
        composer.sync();
    }
}
