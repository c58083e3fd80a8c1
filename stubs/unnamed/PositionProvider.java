package unnamed;

/** Bridge: ui's PopupPositionProvider (calculatePosition) under the code's name. */
public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
