package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Bridge: ui-unit's FontScaleConverterFactory under its renamed name: {@code a(scale)} is forScale.
 * The code reads the field {@code a} only to load the class; the factory's own table is private,
 * so it is empty here.
 */
public final class oC {
    public static final float[] a = new float[0];

    private oC() {}

    public static nC a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new nC(converter);
    }
}
