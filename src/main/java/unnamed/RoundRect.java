/*
 * Immutable rounded rectangle made of four edge coordinates and one radius per corner. Each radius
 * is packed into a long and read through CornerRadiusUtils. Width and height are derived from the
 * edges. Equality and hashing cover all eight values, and toString picks the shortest form that
 * still describes the corners.
 */
package unnamed;

public final class RoundRect {
    public final float top;
    public final float right;
    public final float left;
    public final float bottom;

    /**
     * Packed radius; CornerRadiusUtils.getX and getY read its two axes, and the other three
     * corners work the same way.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    /**
     * Takes edges in left, top, right, bottom order, then corners clockwise from top left; nothing
     * checks that the edges are ordered.
     */
    public RoundRect(
            float leftValue,
            float rectTop,
            float rectRight,
            float rectBottom,
            long topLeftRadius,
            long topRightRadius,
            long bottomRightRadius,
            long bottomLeftRadius
    ) {
        left = leftValue;
        top = rectTop;
        right = rectRight;
        bottom = rectBottom;
        topLeft = topLeftRadius;
        topRight = topRightRadius;
        bottomRight = bottomRightRadius;
        bottomLeft = bottomLeftRadius;
    }

    public final float height() {
        // Edges are not checked, so a bottom above the top gives a negative height; for example,
        // top 10 and bottom 4 give -6.
        return bottom - top;
    }

    /**
     * Likewise, left 5 and right 2 give a width of -3.
     */
    public final float width() {
        return right - left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoundRect)) return false;

        RoundRect other = (RoundRect) o;

        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // the bit-based hash below.
        if (Float.compare(left, other.left) != 0) return false;
        if (Float.compare(top, other.top) != 0) return false;
        if (Float.compare(right, other.right) != 0) return false;
        if (Float.compare(bottom, other.bottom) != 0) return false;

        // Corners are compared through CornerRadiusUtils.areEqual, not by raw long equality.
        if (!CornerRadiusUtils.areEqual(topLeft, other.topLeft)) return false;
        if (!CornerRadiusUtils.areEqual(topRight, other.topRight)) return false;
        if (!CornerRadiusUtils.areEqual(bottomRight, other.bottomRight)) return false;

        return CornerRadiusUtils.areEqual(bottomLeft, other.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Starts from the left edge's bits and folds in the other seven values with multiplier 31,
        // covering the same fields equals compares.
        int result = Float.floatToIntBits(left) * 31;

        result = HashUtil.mixFloat(top, result, 31);
        result = HashUtil.mixFloat(right, result, 31);
        result = HashUtil.mixFloat(bottom, result, 31);

        result = (result + Long.hashCode(topLeft)) * 31;
        result = (result + Long.hashCode(topRight)) * 31;
        result = (result + Long.hashCode(bottomRight)) * 31;

        return result + Long.hashCode(bottomLeft);
    }

    @Override
    public final String toString() {
        String rectString =
                MiscUtils.formatFloat(left) + ", " +
                        MiscUtils.formatFloat(top) + ", " +
                        MiscUtils.formatFloat(right) + ", " +
                        MiscUtils.formatFloat(bottom);

        // Three chained checks are enough to prove all four corners equal.
        boolean allEqual =
                CornerRadiusUtils.areEqual(topLeft, topRight) &&
                        CornerRadiusUtils.areEqual(topRight, bottomRight) &&
                        CornerRadiusUtils.areEqual(bottomRight, bottomLeft);

        if (allEqual) {
            // Equal corners with equal x and y print a single radius, and equal elliptical corners
            // print x and y. Corners that differ fall through to a per-corner listing.
            if (CornerRadiusUtils.getX(topLeft)
                    == CornerRadiusUtils.getY(topLeft)) {

                return "RoundRect(rect=" +
                        rectString +
                        ", radius=" +
                        MiscUtils.formatFloat(
                                CornerRadiusUtils.getX(topLeft)
                        ) +
                        ')';
            } else {
                return "RoundRect(rect=" +
                        rectString +
                        ", x=" +
                        MiscUtils.formatFloat(
                                CornerRadiusUtils.getX(topLeft)
                        ) +
                        ", y=" +
                        MiscUtils.formatFloat(
                                CornerRadiusUtils.getY(topLeft)
                        ) +
                        ')';
            }
        }

        // Per-corner form, listing corners clockwise from top left.
        return "RoundRect(rect=" +
                rectString +
                ", topLeft=" +
                CornerRadiusUtils.describe(topLeft) +
                ", topRight=" +
                CornerRadiusUtils.describe(topRight) +
                ", bottomRight=" +
                CornerRadiusUtils.describe(bottomRight) +
                ", bottomLeft=" +
                CornerRadiusUtils.describe(bottomLeft) +
                ')';
    }

    static {
        long zero = CornerRadiusUtils.ZERO;

        EmptyValue.create(
                CornerRadiusUtils.getX(zero),
                CornerRadiusUtils.getY(zero)
        );
    }
}
