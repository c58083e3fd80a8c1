package unnamed;

/**
 * Stand-in (media player engine): Media3 PlaybackInfo: `a` timeline, `b.a` the period uid,
 * `e` playback state (1 idle, 2 buffering, 3 ready, 4 ended), `o` playback parameters, and the
 * position in ms; `g(state)` = copyWithPlaybackState.
 */
public final class t20 {
    /** Media3 MediaPeriodId (`a` periodUid). */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid == null ? NONE : periodUid;
        }
    }

    private static final Object NONE = new Object();

    public final h40 a;
    public final PeriodId b;
    public final int e;
    public final w20 o;
    public final long positionMs;

    public t20(h40 timeline, PeriodId periodId, int playbackState, w20 parameters, long positionMs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.o = parameters;
        this.positionMs = positionMs;
    }

    public t20 g(int playbackState) {
        return new t20(a, b, playbackState, o, positionMs);
    }

    public t20 withParameters(w20 parameters) {
        return new t20(a, b, e, parameters, positionMs);
    }
}
