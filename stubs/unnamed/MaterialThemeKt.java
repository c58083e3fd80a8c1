package unnamed;

/** Bridge: Material 3's MaterialTheme(colorScheme, shapes, typography, content); hands on to {@link TypographyProvider#provide}. */
public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void MaterialTheme(ColorScheme colors, Shapes shapes, Typography typography, ContentFunction content, androidx.compose.runtime.Composer composer, int changed) {
        TypographyProvider.provide(colors, shapes, typography, content, composer, changed);
    }
}
