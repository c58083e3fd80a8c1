package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    /**
     * Forwards a justification mode to StaticLayout.Builder, which requires Android API 26 or
     * newer.
     */
    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
