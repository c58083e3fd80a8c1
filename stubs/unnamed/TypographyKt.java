package unnamed;

/** Bridge: Material 3's LocalTypography, its values seen as {@link Typography}. */
public final class TypographyKt {
    private TypographyKt() {}

    public static final ProvidableCompositionLocal LocalTypography = new TypographyLocal(androidx.compose.material3.TypographyKt.getLocalTypography());
}
