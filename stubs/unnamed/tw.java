package unnamed;

/** Shape: the layout manager of an unidentified third class R8 merged into OrientationHelper; nothing in the app makes one. */
public abstract class tw {
}
