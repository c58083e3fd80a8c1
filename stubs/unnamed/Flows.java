package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * A static holder: ui-graphics' Path() (newPath), the proxy's preference keys (the keys are in SettingsKeys.kt)
 * and the stand-in runSuspend.
 */
public final class Flows {
    private Flows() {}

    public static final Preferences.Key j = SettingsKeysKt.getProxyType();
    public static final Preferences.Key F = SettingsKeysKt.getProxyType();
    public static final Preferences.Key G = SettingsKeysKt.getProxyServer();
    public static final Preferences.Key H = SettingsKeysKt.getProxyPort();
    public static final Preferences.Key I = SettingsKeysKt.getProxyUsername();
    public static final Preferences.Key J = SettingsKeysKt.getProxyPassword();

    /**
     * Stand-in: the unidentified static RetryingStateHolder hands its check and refresh blocks to; its
     * body is not in the tree and nothing runs a RetryingStateHolder, so it returns at once.
     */
    public static Object runSuspend(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** ui-graphics' Path(). */
    public static PathHandle newPath() {
        return new PathHandle();
    }
}
