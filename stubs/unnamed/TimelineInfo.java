package unnamed;

/** Stand-in (media player engine): Media3 Timeline as listeners see it; `PlaylistTimeline` is the playlist timeline. */
public abstract class TimelineInfo {
    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
