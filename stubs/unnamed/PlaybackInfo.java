package unnamed;

/**
 * Stand-in (media player engine): Media3 PlaybackInfo: `a` timeline, `b.a` the period uid,
 * `e` playback state (1 idle, 2 buffering, 3 ready, 4 ended), `o` playback parameters, and the
 * position in ms; `g(state)` = copyWithPlaybackState.
 */
public final class PlaybackInfo {
    /** Media3 MediaPeriodId (`a` periodUid). */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid == null ? NONE : periodUid;
        }
    }

    private static final Object NONE = new Object();

    public final PlaylistTimeline a;
    public final PeriodId b;
    public final int e;
    public final PlaybackParameters o;
    public final long positionMs;

    public PlaybackInfo(PlaylistTimeline timeline, PeriodId periodId, int playbackState, PlaybackParameters parameters, long positionMs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.o = parameters;
        this.positionMs = positionMs;
    }

    public PlaybackInfo g(int playbackState) {
        return new PlaybackInfo(a, b, playbackState, o, positionMs);
    }

    public PlaybackInfo withParameters(PlaybackParameters parameters) {
        return new PlaybackInfo(a, b, e, parameters, positionMs);
    }
}
