package unnamed;

/** Shape: ui's IntrinsicMeasureScope as the code's copy of NodeMeasuringIntrinsics (Utilities) reads it: its layout direction. */
public interface SQ {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
