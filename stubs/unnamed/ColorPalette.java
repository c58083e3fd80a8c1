package unnamed;

/** Own app: colour constants; {@code onAccent} is the content colour on the accent colours. */
public final class ColorPalette {
    public static final long onAccent = DefaultsHolder.color(0xFFFFFFFF);
    public static final long defaultColor = DefaultsHolder.color(0xFF000000);

    private ColorPalette() {}
}
