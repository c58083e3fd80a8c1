package unnamed;

import android.text.StaticLayout;

/**
 * Pairs building a StaticLayout from params with a boolean check on it.
 */
public interface LayoutBuilder {
    boolean checkLayout(StaticLayout staticLayout, boolean isLastLine);

    StaticLayout createLayout(LayoutParams params);
}
