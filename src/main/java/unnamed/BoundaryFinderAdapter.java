package unnamed;

import android.text.SegmentFinder;

/**
 * Forwards each SegmentFinder query to the same query of the wrapped finder, which must return
 * SegmentFinder.DONE when no boundary exists.
 */
public final class BoundaryFinderAdapter extends SegmentFinder {
    public final Af0 finder;

    public BoundaryFinderAdapter(Af0 finder) {
        this.finder = finder;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int offset) {
        return this.finder.k(offset);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int offset) {
        return this.finder.l(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int offset) {
        return this.finder.n(offset);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int offset) {
        return this.finder.j(offset);
    }
}
