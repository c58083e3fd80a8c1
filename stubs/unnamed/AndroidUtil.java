package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Bridge: Media3 Util. `SDK_INT` is Build.VERSION.SDK_INT; `isTv` is, by what VideoRendererState
 * does with it, Util.isFrameDropAllowedOnSurfaceInput (a decoder may drop frames into a full
 * surface before API 29 or when the app targets below 29).
 */
public final class AndroidUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private AndroidUtil() {}

    public static boolean isTv(Context context) {
        return SDK_INT < 29 || context.getApplicationInfo().targetSdkVersion < 29;
    }
}
