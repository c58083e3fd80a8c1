package unnamed;

import android.graphics.PathMeasure;

/** Bridge: ui-graphics' AndroidPathMeasure: {@code measure} the platform one, {@code getSegment} into a path. */
public final class PathMeasureHandle {
    public final PathMeasure measure = new PathMeasure();

    public boolean getSegment(float startDistance, float stopDistance, PathHandle destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
