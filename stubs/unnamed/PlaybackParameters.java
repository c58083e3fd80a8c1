package unnamed;

/** Stand-in (media player engine): Media3 PlaybackParameters(speed, pitch) (`a` speed, `b` pitch). */
public final class PlaybackParameters extends PlaybackParams {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float a;
    public final float b;

    public PlaybackParameters(float speed, float pitch) {
        super(speed, pitch);
        if (!(speed > 0f) || !(pitch > 0f)) {
            throw new IllegalArgumentException();
        }
        this.a = speed;
        this.b = pitch;
    }
}
