package unnamed;

/**
 * Stand-in (media player engine): Media3 PlaybackInfo: the timeline, the period id, the playback
 * state (1 idle, 2 buffering, 3 ready, 4 ended), the playback parameters and the position in ms.
 */
public final class PlaybackInfo {
    /** Media3 MediaPeriodId. */
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid == null ? NONE : periodUid;
        }
    }

    private static final Object NONE = new Object();

    public final PlaylistTimeline timeline;
    public final PeriodId periodId;
    public final int playbackState;
    public final PlaybackParameters playbackParameters;
    public final long positionMs;

    public PlaybackInfo(PlaylistTimeline timeline, PeriodId periodId, int playbackState, PlaybackParameters parameters, long positionMs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.playbackParameters = parameters;
        this.positionMs = positionMs;
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(timeline, periodId, playbackState, playbackParameters, positionMs);
    }

    public PlaybackInfo withParameters(PlaybackParameters parameters) {
        return new PlaybackInfo(timeline, periodId, playbackState, parameters, positionMs);
    }
}
