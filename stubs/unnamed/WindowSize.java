package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function1;

/** Bridge: SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): follows the system's dark mode. */
public final class WindowSize extends SystemBarStyle {
    public WindowSize(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED, detectDarkMode);
    }
}
