package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: androidx.activity's SystemBarStyle ({@link #auto} builds the kind that follows the
 * system's dark mode): the scrims for light and dark, the night mode it is fixed to, and the dark-mode check.
 */
public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Object, Object> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
    public static SystemBarStyle auto(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        return new SystemBarStyle(lightScrim, darkScrim, Configuration.UI_MODE_NIGHT_UNDEFINED, detectDarkMode);
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
