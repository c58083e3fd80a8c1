package unnamed;

/** Stand-in (media player engine): Media3 AudioAttributes (contentType; 3 = AUDIO_CONTENT_TYPE_MOVIE). */
public final class x9 {
    public static final x9 DEFAULT = new x9(0);

    public final int contentType;

    public x9(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x9 && ((x9) o).contentType == contentType;
    }

    @Override
    public int hashCode() {
        return contentType;
    }
}
