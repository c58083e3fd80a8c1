package unnamed;

/** Shape: the rectangle OrientationHelper's third constructor starts with, of an unidentified kind; it holds nothing the code reads. */
public final class or {
}
