package unnamed;

/** Shape: ui's MeasureResult as the code's copy of NodeMeasuringIntrinsics (Utilities) reads it: {@code a()} height, {@code b()} width. */
public interface MeasuredSize {
    int a();

    int b();
}
