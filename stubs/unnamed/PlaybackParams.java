package unnamed;

/** Stand-in (media player engine): Media3 PlaybackParameters (speed, pitch) as listeners see it; `PlaybackParameters` is the same. */
public class PlaybackParams {
    /** Speed 1, pitch 1; VideoRendererState's starting `playbackParams` (where Media3 keeps VideoSink.Listener.NO_OP). */
    public static final PlaybackParams DEFAULT = new PlaybackParams(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackParams && ((PlaybackParams) o).speed == speed && ((PlaybackParams) o).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(speed) + Float.floatToIntBits(pitch);
    }
}
