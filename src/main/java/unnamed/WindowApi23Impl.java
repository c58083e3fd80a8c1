/*
 * Lays the window out edge to edge on API 23, with the status bar's scrim and icon colour
 * following its darkness.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.activity's EdgeToEdgeApi23: content behind the bars, status bar scrim and icon colour. */
public class WindowApi23Impl extends BaseWindowImpl {
    @Override
    public void setUpWindow(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Without this the decor keeps content inside the bars, so nothing would be drawn behind
        // the scrims.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        // This is always the dark scrim, whatever navigationBarIsDark says, because light
        // navigation-bar icons can only be requested from API 26.
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }
}
