package unnamed;

/** Shape: RecyclerView's LayoutManager, the type OrientationHelper's RecyclerView half is built over; the app has no RecyclerView. */
public abstract class LayoutManager {
}
