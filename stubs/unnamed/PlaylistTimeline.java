package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in (media player engine): Media3 PlaylistTimeline(holders, shuffleOrder): `d` window count, `p()` isEmpty. */
public final class PlaylistTimeline extends TimelineInfo {
    public static final PlaylistTimeline EMPTY = new PlaylistTimeline(new ArrayList(), new DefaultShuffleOrder(new int[0], new java.util.Random()));

    public final List<MediaSourceHolderSnapshot> holders;
    public final DefaultShuffleOrder shuffleOrder;
    public final int d;

    public PlaylistTimeline(ArrayList holders, DefaultShuffleOrder shuffleOrder) {
        this.holders = Collections.unmodifiableList(new ArrayList<MediaSourceHolderSnapshot>(holders));
        this.shuffleOrder = shuffleOrder;
        this.d = this.holders.size();
    }

    public boolean p() {
        return d == 0;
    }

    @Override
    public int getWindowCount() {
        return d;
    }
}
