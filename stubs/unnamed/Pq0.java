package unnamed;

/** Stand-in (media player engine): Media3 TrackSelectionOverride(TrackGroup, trackIndex). */
public class Pq0 {
    public final Hq0 a;
    public final int b;

    public Pq0(Hq0 group, int trackIndex) {
        this.a = group;
        this.b = trackIndex;
    }

    public final int getType() {
        return a.c;
    }
}
