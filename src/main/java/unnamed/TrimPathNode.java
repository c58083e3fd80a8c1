/*
 * Vector path node that fills and strokes a path built from pathData and can trim that path to a
 * fractional range of its length. On draw, the source path is rebuilt when pathInvalidated is set,
 * updatePath derives destPath from it, and both dirty flags are then cleared. destPath is the
 * source path itself when untrimmed, and otherwise a separate path filled with segments measured
 * from the source. The stroke style is cached and rebuilt only when styleDirty is set or no style
 * exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrimPathNode extends VectorNode {
    public float fillAlpha;
    public Brush fill;
    public float strokeAlpha;
    public int strokeLineJoin;
    public int strokeCap;
    public Brush stroke;
    public float strokeWidth;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public Object pathData;
    /**
     * Starts true, so the first draw always fills sourcePath from pathData.
     */
    public boolean pathInvalidated;
    public boolean styleDirty;
    public StrokeStyle strokeStyle;
    public final PathHandle sourcePath;
    /**
     * Refers to the same object as sourcePath while the trim covers 0 to 1; it gets its own path
     * once a trim applies.
     */
    public PathHandle destPath;
    /**
     * Lazy PathMeasureHandle created on first use; LazyThreadSafetyMode.NONE gives no
     * synchronization, so initialization is meant for one thread.
     */
    public final Object pathMeasureState;
    /**
     * Requests a fresh trim from the existing sourcePath without re-reading pathData.
     */
    public boolean pendingUpdate;

    public TrimPathNode() {
        this.pathData = CollectionsKt.emptyList();
        this.fillAlpha = 1.0F;
        this.strokeAlpha = 1.0F;
        this.strokeCap = 0;
        this.strokeLineJoin = 0;
        this.miterLimit = 4.0F;
        this.trimEnd = 1.0F;
        this.pathInvalidated = true;
        this.styleDirty = true;
        PathHandle path = Flows.newPath();
        this.sourcePath = path;
        this.destPath = path;
        this.pathMeasureState = LazyKt.lazy(LazyThreadSafetyMode.NONE, Lambdas.NEW_PATH_MEASURE);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }

    @Override
    public final void draw(DrawContext scope) {
        // A rebuild from pathData always recomputes the trim; otherwise the trim is recomputed
        // only when pendingUpdate is set.
        if (this.pathInvalidated) {
            PathHandle source = this.sourcePath;
            FileWriterUtil.fillPath((List) this.pathData, source);
            updatePath();
        } else {
            if (this.pendingUpdate) {
                updatePath();
            }
        }
        // Both flags are cleared after either branch, so an unchanged node reuses destPath on
        // later draws.
        this.pathInvalidated = false;
        this.pendingUpdate = false;
        Brush fill = this.fill;
        if (fill != null) {
            ComposeResourceUtil.drawPath(scope, this.destPath, fill, this.fillAlpha, null, 56);
        }
        Brush stroke = this.stroke;
        if (stroke != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The cached style is reused until styleDirty is set; a null cache forces a build even
            // if the flag is clear.
            if (this.styleDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeLineJoin, 16);
                this.strokeStyle = strokeStyle;
                this.styleDirty = false;
            }
            ComposeResourceUtil.drawPath(scope, this.destPath, stroke, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updatePath() {
        PathHandle source = this.sourcePath;
        // With the default trim of 0 and 1, destPath simply aliases sourcePath and trimOffset is
        // ignored.
        if (this.trimStart == 0.0F && this.trimEnd == 1.0F) {
            this.destPath = source;
            return;
        }
        // While destPath still aliases the source, a new path is allocated so that trimming cannot
        // overwrite sourcePath; a path that is already separate is rewound for reuse, with its
        // fill type read before the rewind and set again after it.
        if (Intrinsics.areEqual(this.destPath, source)) {
            this.destPath = Flows.newPath();
        } else {
            int fillType = this.destPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.destPath.path.rewind();
            this.destPath.setFillType(fillType);
        }
        PathMeasureHandle pathMeasure = (PathMeasureHandle) ((Lazy) this.pathMeasureState).getValue();
        Path path = source != null ? source.path : null;
        pathMeasure.measure.setPath(path, false);
        float length = ((PathMeasureHandle) ((Lazy) this.pathMeasureState).getValue()).measure.getLength();
        // Example: start 0.25, end 0.75 and offset 0.5 give start 0.75 and end 0.25; with length
        // 100 that is 75 to 25, which is drawn as 75 to 100 plus 0 to 25. Start 0.2, end 1 and
        // offset 0 give end 0, so the segments are 20 to the full length and 0 to 0.
        float start = (this.trimStart + this.trimOffset) % 1.0F;
        float end = (this.trimEnd + this.trimOffset) % 1.0F;
        float rangeStart = start * length;
        float rangeEnd = end * length;
        // a trimmed range that wraps past the end is drawn as two segments
        if (rangeStart > rangeEnd) {
            ((PathMeasureHandle) ((Lazy) this.pathMeasureState).getValue()).getSegment(rangeStart, length, this.destPath);
            ((PathMeasureHandle) ((Lazy) this.pathMeasureState).getValue()).getSegment(0.0f, rangeEnd, this.destPath);
        } else {
            ((PathMeasureHandle) ((Lazy) this.pathMeasureState).getValue()).getSegment(rangeStart, rangeEnd, this.destPath);
        }
    }
}
