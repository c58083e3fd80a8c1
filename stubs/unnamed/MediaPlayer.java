package unnamed;

/**
 * Stand-in (media player engine): the Media3 Player interface, with the calls the app makes on a
 * built player (MainActivity, PlayerStateListener, the player view model). ExoPlayerImpl implements it.
 */
public interface MediaPlayer {
    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    boolean isCurrentMediaItemSeekable();

    void seekTo(long positionMs);

    void stop();

    TrackSelectionParams getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParams parameters);
}
