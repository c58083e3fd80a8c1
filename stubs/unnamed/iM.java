package unnamed;

/** Shape: ui's NodeMeasuringIntrinsics.ApproachMeasureBlock (an approach layout node's measure) under its renamed name. */
public interface iM {
    MeasuredSize f(RJ scope, yr measurable, long constraints);
}
