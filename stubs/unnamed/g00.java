package unnamed;

/** Bridge: ui-text's ParagraphStyle fastMerge: each of the other style's values that is set replaces this one's. */
public final class g00 {
    private g00() {}

    public static ParagraphStyle a(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, pp0 textIndent, W10 platformStyle, TO lineHeightStyle, int lineBreak, int hyphens, Jp0 textMotion) {
        return new ParagraphStyle(
                textAlign != unspecified(androidx.compose.ui.text.style.TextAlign.Companion) ? textAlign : style.textAlign,
                textDirection != unspecified(androidx.compose.ui.text.style.TextDirection.Companion) ? textDirection : style.textDirection,
                TextUnit.equals(lineHeight, TextUnit.Unspecified) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle == null ? style.platformStyle : style.platformStyle == null ? platformStyle : new W10(style.platformStyle.real.merge(platformStyle.real)),
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != unspecified(androidx.compose.ui.text.style.LineBreak.Companion) ? lineBreak : style.lineBreak,
                hyphens != unspecified(androidx.compose.ui.text.style.Hyphens.Companion) ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }

    private static int unspecified(Object companion) {
        return (Integer) ValueClassCalls.call(companion.getClass(), companion, "getUnspecified");
    }
}
