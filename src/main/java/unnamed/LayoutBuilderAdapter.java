/*
 * Turns a LayoutParams bundle into a StaticLayout through StaticLayout.Builder, passing each
 * option only on the Android levels that support it, and reports for each level whether fallback
 * line spacing is in effect.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class LayoutBuilderAdapter implements LayoutBuilder {
    @Override // unnamed.LayoutBuilder
    public final boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout, boolean useFallbackLineSpacing) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and above asks the layout, API 28 to 32 returns useFallbackLineSpacing, and below
        // 28 the result is always false.
        return sdkInt >= 33 ? BuilderApi33.checkLayout(staticLayout) : sdkInt < 28 ? false : useFallbackLineSpacing;
    }

    @Override // unnamed.LayoutBuilder
    public StaticLayout create(LayoutParams layoutParams) {
        CharSequence text = layoutParams.text;
        TextDirection paint = layoutParams.paint;
        int width = layoutParams.width;
        // start and end bound the part of text that is laid out, and width is the wrap width in
        // pixels.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, layoutParams.start, layoutParams.end, paint, width);
        builder.setTextDirection(layoutParams.textDir);
        builder.setAlignment(layoutParams.alignment);
        builder.setMaxLines(layoutParams.maxLines);
        builder.setEllipsize(layoutParams.ellipsize);
        builder.setEllipsizedWidth(layoutParams.ellipsizedWidth);
        builder.setLineSpacing(layoutParams.lineSpacingExtra, layoutParams.lineSpacingMultiplier);
        builder.setIncludePad(layoutParams.includePadding);
        builder.setBreakStrategy(layoutParams.breakStrategy);
        builder.setHyphenationFrequency(layoutParams.hyphenationFrequency);
        builder.setIndents(layoutParams.leftIndents, layoutParams.rightIndents);
        int sdkInt = Build.VERSION.SDK_INT;
        // justificationMode is passed only on API 26 and above, fallback line spacing on 28 and
        // above, and line-break style on 33 and above.
        if (sdkInt >= 26) {
            StaticLayoutCompat.setJustificationMode(builder, layoutParams.justificationMode);
        }
        if (sdkInt >= 28) {
            builder.setUseLineSpacingFromFallbacks(layoutParams.useFallbackLineSpacing);
        }
        if (sdkInt >= 33) {
            BuilderApi33.setLineBreakStyle(builder, layoutParams.lineBreakStyle, layoutParams.lineBreakWordStyle);
        }
        return builder.build();
    }
}
