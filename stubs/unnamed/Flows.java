package unnamed;

/** Bridge: the renamed holder of the proxy's preference keys (the keys are in SettingsKeys.kt). */
public final class Flows {
    private Flows() {}

    public static final k50 j = new k50(SettingsKeysKt.getProxyType());
    public static final k50 F = new k50(SettingsKeysKt.getProxyType());
    public static final k50 G = new k50(SettingsKeysKt.getProxyServer());
    public static final k50 H = new k50(SettingsKeysKt.getProxyPort());
    public static final k50 I = new k50(SettingsKeysKt.getProxyUsername());
    public static final k50 J = new k50(SettingsKeysKt.getProxyPassword());
}
