package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    /**
     * 8 is APPEARANCE_LIGHT_STATUS_BARS. The mask of 8 leaves all other appearance bits unchanged.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Appearance 0 with mask 8 clears only the light status bar flag.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, set or cleared with the same mask pattern.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setSwipeTransientBars(WindowInsetsController windowInsetsController) {
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
