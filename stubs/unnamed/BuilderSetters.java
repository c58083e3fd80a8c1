package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;

/** Bridge: StaticLayout.Builder setters in StaticLayoutFactory23's order (textDirection, alignment, maxLines, ellipsize, ellipsizedWidth, lineSpacing, includePad). */
public final class BuilderSetters {
    private BuilderSetters() {}

    public static void setAlignment(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }

    public static void setEllipsize(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setLineSpacingMultiplier(StaticLayout.Builder builder, int ellipsizedWidth) {
        builder.setEllipsizedWidth(ellipsizedWidth);
    }

    public static void setIndents(StaticLayout.Builder builder, float spacingExtra, float spacingMultiplier) {
        builder.setLineSpacing(spacingExtra, spacingMultiplier);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
