package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: Compose runtime's {@code staticCompositionLocalOf(defaultFactory)} (the theme locals in
 * ThemeStyles): a {@link ProvidableLocal} over the real static local.
 */
public class StaticProvidableLocal extends ProvidableLocal {
    public StaticProvidableLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
