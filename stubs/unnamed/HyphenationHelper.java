package unnamed;

import android.text.StaticLayout;

/** Sets the hyphenation frequency on a StaticLayout.Builder (API 23). */
public final class HyphenationHelper {
    public static void apply(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }
}
