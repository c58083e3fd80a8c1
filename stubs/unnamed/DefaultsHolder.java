package unnamed;

/**
 * Own app: the app's colour set (the default of ThemeStyles.primaryStyle, LocalAppColors): a dark
 * palette for a video app, each a Compose Color value (ARGB in the high 32 bits, sRGB).
 */
public final class DefaultsHolder {
    public final long primary = color(0xFF4F8CFF);
    public final long primaryContainer = color(0xFF1C3A6E);
    public final long secondary = color(0xFF38C6A8);
    public final long highEmphasisText = color(0xFFF2F4F8);
    public final long mediumEmphasisText = color(0xFFA3ACBA);
    public final long background = color(0xFF0B0E14);
    public final long content = color(0xFFF2F4F8);
    public final long surface = color(0xFF151A23);
    public final long surfaceVariant = color(0xFF1E2430);
    public final long contentVariant = color(0xFFA3ACBA);
    public final long outline = color(0xFF3A4352);
    public final long outlineVariant = color(0xFF262D39);

    /** Compose's Color(argb) for an sRGB colour. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
