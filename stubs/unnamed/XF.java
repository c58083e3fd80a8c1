package unnamed;

/**
 * Shape: an unidentified library class that DefaultTextStyles builds twice, each from a singleton
 * ({@link d2#v}, {@link e2#v}); nothing in the app reads them, so it only holds what it is built from.
 */
public final class XF {
    public final Object source;

    public XF(Object source) {
        this.source = source;
    }
}
