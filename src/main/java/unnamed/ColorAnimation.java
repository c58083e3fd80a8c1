package unnamed;

public abstract class ColorAnimation {
    static {
        Images.springSpec(0.0F, null, 7);
    }

    /**
     * Animates a packed colour. The converter is remembered and rebuilt only when the colour space
     * of j changes, so animating between colours in one space reuses it.
     */
    public static final AnimationState loadImage(long j, AnimationSpec cs0, String str, Composer composer) {
        boolean invalid = composer.changedInstance(ColorPalette.colorSpaceOf(j));
        Object obj = composer.rememberedValue();
        if (invalid || obj == StateMutationPolicy.EMPTY) {
            ColorSpace colorSpace = ColorPalette.colorSpaceOf(j);
            ConverterLambdas toVector = ConverterLambdas.COLOR_TO_VECTOR;
            CapturingLambda fromVector = new CapturingLambda(7, colorSpace);
            TwoWayConverter defaultConverter = Converters.DEFAULT;
            TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            obj = created;
        }
        TwoWayConverter converter = (TwoWayConverter) obj;
        return Animations.animateValue(new ColorPalette(j), converter, cs0, null, str, null, composer, 24960, 8);
    }
}
