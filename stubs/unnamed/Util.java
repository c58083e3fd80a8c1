package unnamed;

import android.content.Context;
import android.os.Build;
import java.util.Objects;

/**
 * Bridge: Media3 Util. `SDK_INT` is Build.VERSION.SDK_INT; `isFrameDropAllowedOnSurfaceInput` (a
 * decoder may drop frames into a full surface before API 29 or when the app targets below 29);
 * `intToStringMaxRadix` (a Bundle key from an int); `areEqual`; `msToUs`.
 */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {}

    public static boolean isFrameDropAllowedOnSurfaceInput(Context context) {
        return SDK_INT < 29 || context.getApplicationInfo().targetSdkVersion < 29;
    }

    public static String intToStringMaxRadix(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }
}
