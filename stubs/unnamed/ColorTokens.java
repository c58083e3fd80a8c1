/*
 * Only the listed roles are given, each a fixed packed colour from DefaultsHolder.color, whereas
 * ColorDarkTokens defines every role.
 */
package unnamed;

/** Material 3's dark colour scheme defaults (ColorDarkTokens) for the roles the app does not set. */
public final class ColorTokens {
    public static final long inversePrimary = DefaultsHolder.color(0xFF6750A4);
    public static final long secondaryContainer = DefaultsHolder.color(0xFF4A4458);
    public static final long onSecondaryContainer = DefaultsHolder.color(0xFFE8DEF8);
    public static final long tertiary = DefaultsHolder.color(0xFFEFB8C8);
    public static final long onTertiary = DefaultsHolder.color(0xFF492532);
    public static final long tertiaryContainer = DefaultsHolder.color(0xFF633B48);
    public static final long onTertiaryContainer = DefaultsHolder.color(0xFFFFD8E4);
    public static final long inverseSurface = DefaultsHolder.color(0xFFE6E0E9);
    public static final long inverseOnSurface = DefaultsHolder.color(0xFF322F35);
    public static final long errorContainer = DefaultsHolder.color(0xFF8C1D18);
    public static final long onErrorContainer = DefaultsHolder.color(0xFFF9DEDC);
    public static final long surfaceBright = DefaultsHolder.color(0xFF3B383E);
    public static final long surfaceContainer = DefaultsHolder.color(0xFF211F26);
    public static final long surfaceContainerHigh = DefaultsHolder.color(0xFF2B2930);
    public static final long surfaceContainerHighest = DefaultsHolder.color(0xFF36343B);
    public static final long surfaceContainerLow = DefaultsHolder.color(0xFF1D1B20);
    public static final long surfaceContainerLowest = DefaultsHolder.color(0xFF0F0D13);
    public static final long surfaceDim = DefaultsHolder.color(0xFF141218);

    private ColorTokens() {}
}
