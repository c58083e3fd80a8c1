package unnamed;

/** Bridge: Material 3's LocalTypography ({@code a}), its values seen as {@link Xs0}. */
public final class Ys0 {
    private Ys0() {}

    public static final ProvidableCompositionLocal a = new TypographyLocal(androidx.compose.material3.TypographyKt.getLocalTypography());
}
