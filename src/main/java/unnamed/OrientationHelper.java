/*
 * Abstract base for measuring along one layout axis, with a factory that returns an
 * AxisOrientationHelper for orientation 0 or 1 and a total-space delta worked out from the last
 * recorded total. The three constructors fill the same three Object-typed fields with different
 * kinds of values: two strings and a version number, a LayoutManager with a new Rect, or a tw with
 * a new or instance. Subclasses supply the measurement accessors and the SQLiteConnection
 * callbacks.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Sentinel meaning that no total space has been recorded yet.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    /**
     * Its runtime type depends on which constructor ran: a String, a LayoutManager or a tw.
     */
    public final Object layoutManager;
    public int lastTotalSpace;
    public final Object tmpRect;

    /**
     * In this form the fields hold the identity hash, the version number and the legacy identity
     * hash rather than layout objects.
     */
    public OrientationHelper(String identityHash, int version, String legacyIdentityHash) {
        this.lastTotalSpace = version;
        this.layoutManager = identityHash;
        this.tmpRect = legacyIdentityHash;
    }

    public OrientationHelper(LayoutManager layoutManager) {
        this.lastTotalSpace = INVALID_SIZE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public OrientationHelper(tw abstractLayoutManager) {
        // Starting at 0 rather than at the sentinel means getTotalSpaceChange returns the full
        // getEndAfterPadding() value for this form.
        this.lastTotalSpace = 0;
        this.tmpRect = new or();
        this.layoutManager = abstractLayoutManager;
    }

    /**
     * Any orientation other than 0 or 1 throws IllegalArgumentException.
     */
    public static OrientationHelper createOrientationHelper(LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return new AxisOrientationHelper(layoutManager, 0);
        }
        if (orientation == 1) {
            return new AxisOrientationHelper(layoutManager, 1);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public int getTotalSpaceChange() {
        // Returns 0 while lastTotalSpace still holds the sentinel. Otherwise it returns the
        // current end-after-padding minus the recorded value: 900 now against 1000 recorded gives
        // -100.
        return INVALID_SIZE == this.lastTotalSpace ? 0 : getEndAfterPadding() - this.lastTotalSpace;
    }

    public abstract int getTotalSpaceWithoutPadding();

    public abstract void addChild(SQLiteConnection dbConnection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection dbConnection);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract void offsetChildren(int i);

    public abstract void removeChildren(SQLiteConnection dbConnection);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndWithMargin(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedStartWithMargin(View view);

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract void measureChildren(SQLiteConnection dbConnection);

    public abstract void recycleChildren(SQLiteConnection dbConnection);

    public abstract void onLayoutChildren(SQLiteConnection dbConnection);

    public abstract void clearChildren(SQLiteConnection dbConnection);

}
