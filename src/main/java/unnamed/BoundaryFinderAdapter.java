package unnamed;

import android.text.SegmentFinder;

/**
 * Forwards each SegmentFinder query to Af0. The method letters do not follow the platform names,
 * so keep each pairing exactly. The Af0 methods must return SegmentFinder.DONE when no boundary
 * exists.
 */
public final class BoundaryFinderAdapter extends SegmentFinder {
    public final Af0 finder;

    public BoundaryFinderAdapter(Af0 finder) {
        this.finder = finder;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.finder.k(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.finder.l(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.finder.n(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.finder.j(i);
    }
}
