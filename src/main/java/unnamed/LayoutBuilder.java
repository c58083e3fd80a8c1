package unnamed;

import android.text.StaticLayout;

/**
 * Builds a StaticLayout from params, and tells whether a layout uses fallback line spacing.
 */
public interface LayoutBuilder {
    boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout, boolean useFallbackLineSpacing);

    StaticLayout create(LayoutParams params);
}
