package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in (media player engine): Media3 PlaylistTimeline(holders, shuffleOrder): `d` window count, `p()` isEmpty. */
public final class h40 extends TimelineInfo {
    public static final h40 EMPTY = new h40(new ArrayList(), new ci0(new int[0], new java.util.Random()));

    public final List<Ky> holders;
    public final ci0 shuffleOrder;
    public final int d;

    public h40(ArrayList holders, ci0 shuffleOrder) {
        this.holders = Collections.unmodifiableList(new ArrayList<Ky>(holders));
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
