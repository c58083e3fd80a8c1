package unnamed;

import android.text.StaticLayout;

/** Bridge: StaticLayout.Builder setters in StaticLayoutFactory23's order (breakStrategy, hyphenationFrequency, indents). */
public final class BuilderExtensions {
    private BuilderExtensions() {}

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setMargins(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }
}
