package unnamed;

import java.util.List;

/** Stand-in (media player engine): Media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, shuffleOrder, windowIndex, positionUs). */
public final class MediaSourceListUpdateMessage {
    public final List a;
    public final DefaultShuffleOrder b;
    public final int c;
    public final long d;

    public MediaSourceListUpdateMessage(List holders, DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
