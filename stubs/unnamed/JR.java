package unnamed;

/** Shape: ui's IntrinsicMeasurable as the code's copy of NodeMeasuringIntrinsics (Utilities) passes it on; nothing in the app makes one. */
public interface JR {
}
