package unnamed;

/** Own app: colour constants; {@code onAccent} is the content colour on the accent colours. */
public final class ColorPalette {
    public static final long onAccent = DefaultsHolder.color(0xFFFFFFFF);

    private ColorPalette() {}
}
