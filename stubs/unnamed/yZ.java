package unnamed;

import android.view.View;

/**
 * Shape: RecyclerView's horizontal and vertical OrientationHelper, which R8 merged into one class
 * over {@link OrientationHelper}. The app has no RecyclerView (its lists are Compose) and nothing
 * creates one, so each measure says so; the Room methods of the merged base are not this half's.
 */
public final class yZ extends OrientationHelper {
    public final int orientation;

    public yZ(V90 layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("RecyclerView's OrientationHelper");
    }

    @Override public int getTotalSpaceWithoutPadding() { throw absent(); }
    @Override public void addChild(SQLiteConnection dbConnection) { throw absent(); }
    @Override public ValidationResult createSmoothScroller(SQLiteConnection dbConnection) { throw absent(); }
    @Override public int getEnd() { throw absent(); }
    @Override public int getEndAfterPadding() { throw absent(); }
    @Override public int getEndPadding() { throw absent(); }
    @Override public void offsetChildren(int i) { throw absent(); }
    @Override public void removeChildren(SQLiteConnection dbConnection) { throw absent(); }
    @Override public int getDecoratedEnd(View view) { throw absent(); }
    @Override public int getDecoratedEndWithMargin(View view) { throw absent(); }
    @Override public int getDecoratedMeasurement(View view) { throw absent(); }
    @Override public int getDecoratedMeasurementInOther(View view) { throw absent(); }
    @Override public int getDecoratedStart(View view) { throw absent(); }
    @Override public int getDecoratedStartWithMargin(View view) { throw absent(); }
    @Override public int getStartAfterPadding() { throw absent(); }
    @Override public int getStartPadding() { throw absent(); }
    @Override public int getTotalSpace() { throw absent(); }
    @Override public void measureChildren(SQLiteConnection dbConnection) { throw absent(); }
    @Override public void recycleChildren(SQLiteConnection dbConnection) { throw absent(); }
    @Override public void onLayoutChildren(SQLiteConnection dbConnection) { throw absent(); }
    @Override public void clearChildren(SQLiteConnection dbConnection) { throw absent(); }
}
