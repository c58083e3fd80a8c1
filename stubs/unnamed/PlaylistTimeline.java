package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in (media player engine): Media3 PlaylistTimeline(holders, shuffleOrder): one window per holder. */
public final class PlaylistTimeline extends TimelineInfo {
    public static final PlaylistTimeline EMPTY = new PlaylistTimeline(new ArrayList(), new DefaultShuffleOrder(new int[0], new java.util.Random()));

    public final List<MediaSourceHolderSnapshot> holders;
    public final DefaultShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(ArrayList holders, DefaultShuffleOrder shuffleOrder) {
        this.holders = Collections.unmodifiableList(new ArrayList<MediaSourceHolderSnapshot>(holders));
        this.shuffleOrder = shuffleOrder;
        // One window per holder, where Media3 sums the window counts of each holder's own
        // timeline.
        this.windowCount = this.holders.size();
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }
}
