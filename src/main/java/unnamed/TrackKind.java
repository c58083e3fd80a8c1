package unnamed;

/** PlaybackActionHandler's name for TrackType: the same constants. */
public final class TrackKind {
    public static final TrackType AUDIO = TrackType.AUDIO;
    public static final TrackType TEXT = TrackType.TEXT;

    private TrackKind() {}
}
