package unnamed;

/** Stand-in: Media3 Tracks.Group under the listener's names (`group`, `length`); see Xq0. */
public class TrackGroup extends Xq0 {
    public final Hq0 group;
    public final int length;

    public TrackGroup(Hq0 group, boolean[] selected) {
        super(group, selected);
        this.group = group;
        this.length = group.d.length;
    }
}
