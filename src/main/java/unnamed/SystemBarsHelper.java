/*
 * Wraps WindowInsetsController calls that switch the light appearance of the status and navigation
 * bars on or off. It also sets system bars to reappear transiently on swipe.
 * WindowInsetsController exists only from API 30.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    /**
     * The mask leaves all other appearance bits unchanged.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Appearance 0 with this mask clears only the light status bar flag.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing the flag as both value and mask sets only the light navigation bar bit.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value 0 under the navigation flag's mask clears only that bit, as the status bar version
        // does.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setSwipeTransientBars(WindowInsetsController windowInsetsController) {
        // Bars hidden under this behavior come back temporarily when swiped in from the edge, then
        // hide again.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
