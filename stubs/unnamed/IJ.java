package unnamed;

/** Shape: ui's MeasureScope as the code's copy of NodeMeasuringIntrinsics (Utilities) reads it, an {@link SQ}. */
public interface IJ extends SQ {
}
