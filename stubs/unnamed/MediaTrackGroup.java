package unnamed;

/**
 * Stand-in (media player engine): Media3 TrackGroup: `c`/`type` the track type (1 audio, 2 video,
 * 3 text), `d`/`formats` its formats (the same array under both names).
 */
public class MediaTrackGroup {
    public final String id;
    public final int c;
    public final int type;
    public final Format[] d;
    public final TrackFormat[] formats;

    public MediaTrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.c = type;
        this.type = type;
        this.d = formats;
        this.formats = formats;
    }

    public final int length() {
        return d.length;
    }

    @Override
    public String toString() {
        return "TrackGroup(" + id + ", type=" + c + ", " + java.util.Arrays.toString(d) + ")";
    }
}
