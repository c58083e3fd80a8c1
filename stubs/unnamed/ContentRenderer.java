package unnamed;

/** Bridge: MaterialTheme(colorScheme, shapes, typography, content) under this name; hands on to {@link TypographyProvider#provide}. */
public final class ContentRenderer {
    private ContentRenderer() {}

    public static void render(StyleSpec colors, ShapeSet shapes, ContentHolder typography, ContentFunction content, androidx.compose.runtime.Composer composer, int changed) {
        TypographyProvider.provide((vi) colors, (Shapes) shapes, (TypographyStyles) typography, content, composer, changed);
    }
}
