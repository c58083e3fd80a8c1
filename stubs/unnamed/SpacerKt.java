package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: foundation-layout's Spacer(modifier). */
public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
        composer.sync();
    }
}
