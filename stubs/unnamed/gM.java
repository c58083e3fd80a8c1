package unnamed;

/** Shape: ui's NodeMeasuringIntrinsics.MeasureBlock (a layout modifier node's measure) under its renamed name. */
public interface gM {
    MeasuredSize f(RJ scope, yr measurable, long constraints);
}
