package unnamed;

/** Shape: the rectangle an unidentified third class R8 merged into OrientationHelper starts with; it holds nothing the code reads. */
public final class or {
}
