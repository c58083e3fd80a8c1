/*
 * Only contentType is kept, so equality and hash compare it alone.
 */
package unnamed;

/** Stand-in (media player engine): Media3 AudioAttributes (contentType; 3 = AUDIO_CONTENT_TYPE_MOVIE). */
public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new AudioAttributes(0);

    public final int contentType;

    public AudioAttributes(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioAttributes && ((AudioAttributes) o).contentType == contentType;
    }

    @Override
    public int hashCode() {
        return contentType;
    }
}
