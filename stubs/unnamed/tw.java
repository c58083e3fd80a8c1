package unnamed;

/** Shape: the owner OrientationHelper's third constructor takes, of an unidentified kind; nothing in the app makes one. */
public abstract class tw {
}
