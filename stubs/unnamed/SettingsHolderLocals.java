package unnamed;

/** Own app: the settings texts' styles local under the name SettingsLambda reads it by. */
public final class SettingsHolderLocals {
    private SettingsHolderLocals() {}

    public static final ComposeKey LOCAL = SettingsHolder.DEFAULT;
}
