package unnamed;

/**
 * Stand-in (media player engine): Media3 TrackGroup: the track type (1 audio, 2 video, 3 text)
 * and its formats.
 */
public class MediaTrackGroup {
    public final String id;
    public final int type;
    public final Format[] formats;

    public MediaTrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
    }

    public final int length() {
        return formats.length;
    }

    @Override
    public String toString() {
        return "TrackGroup(" + id + ", type=" + type + ", " + java.util.Arrays.toString(formats) + ")";
    }
}
