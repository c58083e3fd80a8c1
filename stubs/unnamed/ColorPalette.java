package unnamed;

/** Own app: colour constants; {@code onAccent} is the content colour on the accent colours. Also the name of a boxed Compose Color (ColorAnimation). */
public final class ColorPalette {
    public static final long onAccent = DefaultsHolder.color(0xFFFFFFFF);
    public static final long defaultColor = DefaultsHolder.color(0xFF000000);

    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Color.colorSpace of a packed colour. */
    public static ColorSpace colorSpaceOf(long color) {
        return ColorSpace.of(ColorAnimationBridgesKt.colorSpace(color));
    }
}
