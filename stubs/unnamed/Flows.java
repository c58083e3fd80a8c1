package unnamed;

/**
 * A static holder: ui-graphics' Path() (newPath), the proxy's preference keys (the keys are in SettingsKeys.kt)
 * and the stand-in runSuspend.
 */
public final class Flows {
    private Flows() {}

    public static final k50 j = new k50(SettingsKeysKt.getProxyType());
    public static final k50 F = new k50(SettingsKeysKt.getProxyType());
    public static final k50 G = new k50(SettingsKeysKt.getProxyServer());
    public static final k50 H = new k50(SettingsKeysKt.getProxyPort());
    public static final k50 I = new k50(SettingsKeysKt.getProxyUsername());
    public static final k50 J = new k50(SettingsKeysKt.getProxyPassword());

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
