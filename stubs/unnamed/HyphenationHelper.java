package unnamed;

import android.text.StaticLayout;

/** Sets the justification mode on a StaticLayout.Builder (API 26; StaticLayoutCompat passes justificationMode). */
public final class HyphenationHelper {
    public static void apply(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
