/*
 * Computes a popup position as one packed long, with x in the high 32 bits and y in the low 32
 * bits, the same layout used for the offset, window size and content size.
 */
package unnamed;

/**
 * Positions content at the anchor's top-left corner shifted by a packed offset.
 */
public final class OffsetAlignment implements PositionProvider {
   public final long offset;

   public OffsetAlignment(long offset) {
      this.offset = offset;
   }

   @Override
   public final long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long contentSize) {
      int left = anchorBounds.getLeft();
      long packedOffset = this.offset;
      // Example: anchor left 100 and an offset whose high half is 8 give an unclamped x of 108.
      // Only x passes the left-to-right flag; y always passes true.
      return ResultUtil.packOffset(ComposableLambdas.clampPosition(left + (int) (packedOffset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr),
              ComposableLambdas.clampPosition(anchorBounds.getTop() + (int) (packedOffset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
   }
}
