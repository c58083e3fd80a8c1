package unnamed;

import java.util.List;

/** Stand-in (media player engine): Media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, shuffleOrder, windowIndex, positionUs). */
public final class MediaSourceListUpdateMessage {
    public final List mediaSourceHolders;
    public final DefaultShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdateMessage(List holders, DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.mediaSourceHolders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
