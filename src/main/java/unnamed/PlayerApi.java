package unnamed;

/** The app's player: PlayerController implements it. */
public interface PlayerApi extends PlayerControl {
    void load(PlaybackItem item, BufferProfile profile);

    void release();

    void selectTrack(TrackType type, String id);

    long getDuration();

    long getCurrentPosition();

    void setPlaybackSpeed(float speed);

    /** StreamResolver's name for load. */
    default void play(PlaybackItem item, BufferProfile profile) {
        load(item, profile);
    }
}
