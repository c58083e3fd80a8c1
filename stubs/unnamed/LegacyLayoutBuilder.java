package unnamed;

import android.text.StaticLayout;

/** Bridge: ui-text's StaticLayoutFactoryDefault (below API 23): the StaticLayout constructor. */
public final class LegacyLayoutBuilder implements LayoutBuilder {
    @Override
    public boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout, boolean useFallbackLineSpacing) {
        return false;
    }

    @Override
    public StaticLayout create(LayoutParams p) {
        // Drops textDir and maxLines, which ui-text's default factory passes through a hidden
        // StaticLayout constructor when it finds one.
        return new StaticLayout(p.text, p.start, p.end, p.paint, p.width, p.alignment, p.lineSpacingMultiplier, p.lineSpacingExtra, p.includePadding, p.ellipsize, p.ellipsizedWidth);
    }
}
