package unnamed;

import android.text.SegmentFinder;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;

/** Bridge: ui-text's Api34SegmentFinder ({@code a} the object, {@code a(finder)} toAndroidSegmentFinder). */
public final class g7 {
    public static final g7 a = new g7();

    public SegmentFinder a(at finder) {
        return Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text_release(finder.real);
    }
}
