package unnamed;

import androidx.compose.runtime.State;

public abstract class ColorAnimation {
    static {
        AnimationSpecKt.spring(0.0F, null, 7);
    }

    /**
     * Animates a packed colour. The converter is remembered and rebuilt only when the colour space
     * of targetValue changes, so animating between colours in one space reuses it.
     */
    public static final State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer) {
        boolean invalid = composer.changedInstance(ColorPalette.colorSpaceOf(targetValue));
        Object obj = composer.rememberedValue();
        if (invalid || obj == Composer.Empty) {
            ColorSpace colorSpace = ColorPalette.colorSpaceOf(targetValue);
            ConverterLambdas toVector = ConverterLambdas.COLOR_TO_VECTOR;
            CapturingLambda fromVector = new CapturingLambda(7, colorSpace);
            TwoWayConverter defaultConverter = Converters.DEFAULT;
            TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            obj = created;
        }
        TwoWayConverter converter = (TwoWayConverter) obj;
        return AnimateAsStateKt.animateValueAsState(new ColorPalette(targetValue), converter, animationSpec, null, label, null, composer, 24960, 8);
    }
}
