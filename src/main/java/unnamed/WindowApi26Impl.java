/*
 * Lays the window out edge to edge on API 26, where each bar's scrim and icon colour follow that
 * bar's own darkness flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.activity's EdgeToEdgeApi26: both bars' scrims and icon colours. */
public class WindowApi26Impl extends BaseWindowImpl {
    @Override
    public void setUpWindow(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        // Unlike API 23, the navigation bar's scrim now changes with navigationBarIsDark.
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        // A navigation bar that is not dark is marked light, so the system draws dark icons on it;
        // this call needs API 26.
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
