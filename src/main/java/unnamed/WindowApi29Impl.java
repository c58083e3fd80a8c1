/*
 * Lays the window out edge to edge on API 29, where both bars take scrims from
 * getScrimWithEnforcedContrast and the system's own contrast enforcement is switched on or off per
 * bar.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.activity's EdgeToEdgeApi29: scrims with the system's contrast enforcement. */
public class WindowApi29Impl extends WindowApi28Impl {
    @Override
    public void setUpWindow(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        // The status bar never gets the system's contrast scrim; its colour comes only from the
        // style.
        window.setStatusBarContrastEnforced(false);
        // The system adds its contrast scrim behind the navigation bar only when the style's
        // nightMode is UI_MODE_NIGHT_UNDEFINED; any set night mode turns that off.
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
