package unnamed;

/** Bridge: ui-text's ParagraphStyle fastMerge: each of the other style's values that is set replaces this one's. */
public final class ParagraphStyleKt {
    private ParagraphStyleKt() {}

    public static ParagraphStyle fastMerge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformParagraphStyle platformStyle, androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, androidx.compose.ui.text.style.TextMotion textMotion) {
        // Always builds a new ParagraphStyle, where Compose's fastMerge gives back the same style
        // when no argument changes a value.
        return new ParagraphStyle(
                textAlign != unspecified(androidx.compose.ui.text.style.TextAlign.Companion) ? textAlign : style.textAlign,
                textDirection != unspecified(androidx.compose.ui.text.style.TextDirection.Companion) ? textDirection : style.textDirection,
                TextUnit.equals(lineHeight, TextUnit.Unspecified) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle == null ? style.platformStyle : style.platformStyle == null ? platformStyle : style.platformStyle.merge(platformStyle),
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != unspecified(androidx.compose.ui.text.style.LineBreak.Companion) ? lineBreak : style.lineBreak,
                hyphens != unspecified(androidx.compose.ui.text.style.Hyphens.Companion) ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }

    private static int unspecified(Object companion) {
        return (Integer) ValueClassCalls.call(companion.getClass(), companion, "getUnspecified");
    }
}
