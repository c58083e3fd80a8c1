package unnamed;

public abstract class SettingsHolder {
    public static final ComposeKey DEFAULT;

    static {
        SettingsDefaults settingsDefaults = SettingsDefaults.INSTANCE;
        // Created once when the class loads, wrapping the shared SettingsDefaults instance.
        DEFAULT = new ComposeKey(settingsDefaults);
    }
}
