package unnamed;

/** Stand-in (media player engine): Media3 PlaybackParameters(speed, pitch), both above 0. */
public final class PlaybackParameters extends PlaybackParams {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public PlaybackParameters(float speed, float pitch) {
        super(speed, pitch);
        if (!(speed > 0f) || !(pitch > 0f)) {
            throw new IllegalArgumentException();
        }
    }
}
