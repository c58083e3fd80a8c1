package unnamed;

/**
 * Own app: the app's colour set (the default of ThemeStyles.colorsLocal, LocalAppColors): a dark
 * palette for a video app, each a Compose Color value (ARGB in the high 32 bits, sRGB); the letters
 * of {@link yj0} are the same colours as the screens read them.
 */
public final class DefaultsHolder extends yj0 {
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

    public DefaultsHolder() {
        super(color(0xFF151A23), color(0xFF1E2430), color(0xFF262D39), color(0xFF262D39), color(0xFF3A4352),
                color(0xFFA3ACBA), color(0xFFF2F4F8), color(0xFFA3ACBA), color(0xFF7D8696), color(0xFF4F8CFF),
                color(0xFFFF6B6B), color(0xFF4F8CFF));
    }

    /** Compose's Color(argb) for an sRGB colour. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
