package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

/** Bridge: API 34 platform calls: {@code m()} the API check, {@code e} a GraphemeClusterSegmentFinder. */
public final class d4 {
    private d4() {}

    public static void m() {
    }

    public static Object e(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
