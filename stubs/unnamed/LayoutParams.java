/*
 * Typed TextDirection here, where ui-text's StaticLayoutParams holds a TextPaint for paint.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

/**
 * Bridge: ui-text's StaticLayoutParams: the values StaticLayoutFactory23 hands to StaticLayout.Builder,
 * each named for the setter that takes it.
 */
public final class LayoutParams {
    public CharSequence text;
    public int start;
    public int end;
    public TextDirection paint;
    public int width;
    public TextDirectionHeuristic textDir;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public boolean includePadding;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int[] leftIndents;
    public int[] rightIndents;
    public int justificationMode;
    public boolean useFallbackLineSpacing;
    public int lineBreakStyle;
    public int lineBreakWordStyle;
}
