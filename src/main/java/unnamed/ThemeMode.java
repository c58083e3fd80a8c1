/*
 * Light or dark theme choice, with a shared CREATOR instance.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK;

    public static final ParcelableCreator CREATOR = new ParcelableCreator(13);
}
