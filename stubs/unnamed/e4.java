package unnamed;

import android.graphics.RectF;
import android.text.Layout;

/** Bridge: a Layout.TextInclusionStrategy handing each segment to the code's (RectF, RectF) -> Boolean. */
public final class e4 implements Layout.TextInclusionStrategy {
    private final ComposerFunction2 inclusion;

    public e4(ComposerFunction2 inclusion) {
        this.inclusion = inclusion;
    }

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return (Boolean) inclusion.l(segmentBounds, area);
    }
}
