package unnamed;

/** Stand-in: Media3 Tracks.Group under the listener's names (`group` the media track group); see TracksGroup. */
public class TrackGroup extends TracksGroup {
    public final MediaTrackGroup group;

    public TrackGroup(MediaTrackGroup group, boolean[] selected) {
        super(group, selected);
        this.group = group;
    }
}
