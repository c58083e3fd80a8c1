package unnamed;

/** The app's player: PlayerController implements it. */
public interface PlayerApi {
    void load(PlaybackItem item, BufferProfile profile);

    void release();

    void selectTrack(TrackType type, String id);

    long getDuration();

    long getCurrentPosition();

    void setPlaybackSpeed(float speed);
}
