package unnamed;

/** Stand-in: Media3 Tracks.Group under the listener's names (`group`, `length`); see TracksGroup. */
public class TrackGroup extends TracksGroup {
    public final MediaTrackGroup group;
    public final int length;

    public TrackGroup(MediaTrackGroup group, boolean[] selected) {
        super(group, selected);
        this.group = group;
        this.length = group.d.length;
    }
}
