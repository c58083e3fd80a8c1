package unnamed;

import java.util.List;

/** Stand-in (media player engine): Media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, shuffleOrder, windowIndex, positionUs). */
public final class Ny {
    public final List a;
    public final ci0 b;
    public final int c;
    public final long d;

    public Ny(List holders, ci0 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
