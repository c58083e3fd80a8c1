package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Bridge: ui-unit's FontScaleConverter under its renamed name: {@code a} dp to sp, {@code b} sp to dp. */
public final class nC {
    public final FontScaleConverter real;

    public nC(FontScaleConverter real) {
        this.real = real;
    }

    public float a(float dp) {
        return real.convertDpToSp(dp);
    }

    public float b(float sp) {
        return real.convertSpToDp(sp);
    }
}
