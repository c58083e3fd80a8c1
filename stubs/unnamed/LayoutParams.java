package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

/**
 * Bridge: ui-text's StaticLayoutParams (also named el0). The field names are the code's; their types follow
 * the order in which StaticLayoutFactory23 hands them to StaticLayout.Builder.
 */
public final class LayoutParams {
    public CharSequence text;
    public int start;
    public int end;
    public TextDirection textDirection;
    public int width;
    public TextDirectionHeuristic alignment;
    public Layout.Alignment ellipsize;
    public int ellipsizedWidth;
    public TextUtils.TruncateAt lineSpacingAdd;
    public int lineSpacingMultiplier;
    public float indentRight;
    public float indentLeft;
    public boolean includePad;
    public int breakStrategy;
    public int useLineSpacingFromFallbacks;
    public int[] maxLines;
    public int[] ellipsizeMargin;
    public int justificationMode;
    public boolean hyphenation;
    public int lineBreakStyle;
    public int lineBreakWordStyle;
}
