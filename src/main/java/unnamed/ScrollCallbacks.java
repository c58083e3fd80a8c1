package unnamed;

/**
 * Callbacks for delivering scroll events and for drawing with a paint handle and options.
 */
public interface ScrollCallbacks {
    void dispatch(ScrollEvent scrollEvent);

    void draw(DrawTarget drawTarget, PaintHandle paintHandle, DrawOptions drawOptions);
}
