package unnamed;

import android.graphics.Color;

/**
 * androidx.activity's EdgeToEdge statics: the default navigation-bar scrims for light
 * and dark bars, and the cached implementation.
 */
public final class WindowHolder {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static MiscUtils impl;

    private WindowHolder() {}
}
