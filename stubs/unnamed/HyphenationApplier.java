package unnamed;

import android.text.StaticLayout;

/** Bridge: StaticLayout.Builder.setUseLineSpacingFromFallbacks (API 28), as StaticLayoutFactory23 calls it. */
public final class HyphenationApplier {
    private HyphenationApplier() {}

    public static void apply(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
