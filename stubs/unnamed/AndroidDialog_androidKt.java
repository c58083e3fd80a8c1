package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Compose ui's Dialog(onDismissRequest, properties, content) over the code's composer and content lambda. */
public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Dialog(Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, ContentFunction content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, properties, (kotlin.jvm.functions.Function2) content.real, composer, changed, 0);
        composer.sync();
    }
}
