package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;

public final class TextRangeFinder {
    public static final TextRangeFinder instance = new TextRangeFinder();

    /**
     * Granularity 1 takes the word finder; every other value takes the grapheme cluster finder.
     * Layout.getRangeForRect returns the start and end offsets, or null when no segment lies in
     * the rectangle.
     */
    public final int[] findSegments(zp0 textLayout, RectF rect, int granularity, ComposerFunction2 callback) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            segmentFinder = g7.a.a(new at(textLayout.f.getText(), 15, textLayout.j()));
        } else {
            d4.m();
            segmentFinder = (SegmentFinder) d4.e(textLayout.f.getText(), textLayout.a);
        }
        return textLayout.f.getRangeForRect(rect, segmentFinder, new e4(callback));
    }
}
