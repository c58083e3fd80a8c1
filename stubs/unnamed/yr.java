package unnamed;

/**
 * Shape: ui's NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable (internal there): a measurable
 * with which intrinsic (min 1 / max 2) of which side (width 2 / height 1) it stands for, and the
 * kind of block measuring it (the code's last argument).
 */
public final class yr {
    public final JR measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public yr(JR measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
