package unnamed;

/** Bridge: ui's PopupPositionProvider (calculatePosition) under the code's name. */
public interface PositionProvider {
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long contentSize);
}
