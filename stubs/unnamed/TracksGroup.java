package unnamed;

/**
 * Stand-in (media player engine): Media3 Tracks.Group: `a` length, `b` the media TrackGroup,
 * `e[i]` whether track i is selected.
 */
public class TracksGroup extends FormatGroup {
    public final int a;
    public final MediaTrackGroup b;
    public final boolean[] e;

    public TracksGroup(MediaTrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.e = selected;
    }

    public final boolean isSelected() {
        for (boolean s : e) {
            if (s) {
                return true;
            }
        }
        return false;
    }

    public final int getType() {
        return b.c;
    }

    @Override public final boolean isSupported() { return isSelected(); }
    @Override public final int getFormatId() { return getType(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof TracksGroup && ((TracksGroup) o).b == b && java.util.Arrays.equals(((TracksGroup) o).e, e);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(b) + java.util.Arrays.hashCode(e);
    }

    @Override
    public String toString() {
        return "Group(" + b + ", selected=" + java.util.Arrays.toString(e) + ")";
    }
}
