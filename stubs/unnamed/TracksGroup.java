package unnamed;

/**
 * Stand-in (media player engine): Media3 Tracks.Group: its length, the media track group, and
 * whether each track is selected.
 */
public class TracksGroup {
    public final int length;
    public final MediaTrackGroup mediaTrackGroup;
    public final boolean[] trackSelected;

    public TracksGroup(MediaTrackGroup group, boolean[] selected) {
        this.length = group.formats.length;
        this.mediaTrackGroup = group;
        // Stores the caller's array uncopied and unchecked, while Media3 clones it and requires
        // its length to match.
        this.trackSelected = selected;
    }

    public final boolean isSelected() {
        for (boolean s : trackSelected) {
            if (s) {
                return true;
            }
        }
        return false;
    }

    public final int getType() {
        return mediaTrackGroup.type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TracksGroup && ((TracksGroup) o).mediaTrackGroup == mediaTrackGroup
                && java.util.Arrays.equals(((TracksGroup) o).trackSelected, trackSelected);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(mediaTrackGroup) + java.util.Arrays.hashCode(trackSelected);
    }

    @Override
    public String toString() {
        return "Group(" + mediaTrackGroup + ", selected=" + java.util.Arrays.toString(trackSelected) + ")";
    }
}
