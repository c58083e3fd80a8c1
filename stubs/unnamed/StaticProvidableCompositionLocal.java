package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: Compose runtime's {@code staticCompositionLocalOf(defaultFactory)} (the theme locals in
 * ThemeStyles): a {@link ProvidableCompositionLocal} over the real static local.
 */
public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
