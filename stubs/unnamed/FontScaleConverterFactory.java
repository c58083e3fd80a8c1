package unnamed;

/**
 * Bridge: ui-unit's FontScaleConverterFactory: {@code forScale(scale)}. The code reads the table
 * {@code CommonFontSizes} only to load the class; the factory's own table is private, so it is
 * empty here.
 */
public final class FontScaleConverterFactory {
    public static final float[] CommonFontSizes = new float[0];

    private FontScaleConverterFactory() {}

    public static androidx.compose.ui.unit.fontscaling.FontScaleConverter forScale(float fontScale) {
        return androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
