/*
 * Computes TEST_CONFIG once, when the class loads: a RequestBody built with 16 when the
 * lower-cased Build.FINGERPRINT is exactly "robolectric", and null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final RequestBody TEST_CONFIG;

    static {
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        RequestBody config;
        if (fingerprint.equals("robolectric")) {
            config = new RequestBody(16);
        } else {
            config = null;
        }

        TEST_CONFIG = config;
    }

}
