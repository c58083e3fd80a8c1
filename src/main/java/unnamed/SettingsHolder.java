/*
 * Base for holders of a caption and body text style pair. DEFAULT is a shared composition key
 * seeded once with SettingsDefaults.INSTANCE when the class loads.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final ComposeKey DEFAULT;

    static {
        DEFAULT = new ComposeKey(SettingsDefaults.INSTANCE);
    }

    public final androidx.compose.ui.text.TextStyle captionStyle;
    public final androidx.compose.ui.text.TextStyle bodyStyle;

    protected SettingsHolder(androidx.compose.ui.text.TextStyle captionStyle, androidx.compose.ui.text.TextStyle bodyStyle) {
        this.captionStyle = captionStyle;
        this.bodyStyle = bodyStyle;
    }
}
