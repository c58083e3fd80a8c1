package unnamed;

import android.content.res.Configuration;

/** Bridge: SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): follows the system's dark mode. */
public final class WindowSize extends sn0 {
    public WindowSize(int lightScrim, int darkScrim, BlockFunction detectDarkMode) {
        super(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED, detectDarkMode);
    }
}
