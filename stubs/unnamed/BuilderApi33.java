/*
 * Calls the API 33 StaticLayout methods directly, as StaticLayoutFactory33 does.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Bridge: ui-text's StaticLayoutFactory33 (isFallbackLineSpacingEnabled, setLineBreakConfig). */
public final class BuilderApi33 {
    private BuilderApi33() {}

    public static boolean checkLayout(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static void setLineBreakStyle(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
