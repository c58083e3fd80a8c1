package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    /**
     * Passes the builder and value to HyphenationHelper unchanged.
     */
    public static final void setHyphenation(StaticLayout.Builder builder, int i) {
        HyphenationHelper.apply(builder, i);
    }
}
