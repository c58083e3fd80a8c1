package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class LayoutBuilderAdapter implements LayoutBuilder {
    @Override // unnamed.LayoutBuilder
    public final boolean checkLayout(StaticLayout staticLayout, boolean defaultValue) {
        int i = Build.VERSION.SDK_INT;
        // API 33 and above asks BuilderApi33, API 28 to 32 returns defaultValue, and below 28 the
        // result is always false.
        return i >= 33 ? BuilderApi33.checkLayout(staticLayout) : i < 28 ? false : defaultValue;
    }

    @Override // unnamed.LayoutBuilder
    public StaticLayout createLayout(LayoutParams layoutParams) {
        CharSequence text = layoutParams.text;
        TextDirection textDirection = layoutParams.textDirection;
        int width = layoutParams.width;
        // The unconditional setters run first. Each SDK-gated call below is skipped on older
        // devices, leaving the builder's own default.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, layoutParams.start, layoutParams.end, textDirection, width);
        BuilderSetters.setAlignment(builder, layoutParams.alignment);
        BuilderSetters.setEllipsize(builder, layoutParams.ellipsize);
        BuilderSetters.setEllipsizedWidth(builder, layoutParams.ellipsizedWidth);
        BuilderSetters.setLineSpacing(builder, layoutParams.lineSpacingAdd);
        BuilderSetters.setLineSpacingMultiplier(builder, layoutParams.lineSpacingMultiplier);
        BuilderSetters.setIndents(builder, layoutParams.indentRight, layoutParams.indentLeft);
        BuilderSetters.setIncludePad(builder, layoutParams.includePad);
        BuilderExtensions.setBreakStrategy(builder, layoutParams.breakStrategy);
        BuilderExtensions.setUseLineSpacingFromFallbacks(builder, layoutParams.useLineSpacingFromFallbacks);
        BuilderExtensions.setMargins(builder, layoutParams.maxLines, layoutParams.ellipsizeMargin);
        int sdkInt = Build.VERSION.SDK_INT;
        // justificationMode is passed only on API 26 and above, hyphenation on 28 and above, and
        // line-break style on 33 and above.
        if (sdkInt >= 26) {
            StaticLayoutCompat.setHyphenation(builder, layoutParams.justificationMode);
        }
        if (sdkInt >= 28) {
            HyphenationApplier.apply(builder, layoutParams.hyphenation);
        }
        if (sdkInt >= 33) {
            BuilderApi33.setLineBreakStyle(builder, layoutParams.lineBreakStyle, layoutParams.lineBreakWordStyle);
        }
        return builder.build();
    }
}
