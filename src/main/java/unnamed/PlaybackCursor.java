package unnamed;

/**
 * Contract for preparing, querying, seeking and attaching a listener.
 */
public interface PlaybackCursor {
    void prepare();

    int position();

    void seek(long j, int i);

    void setListener(PlaybackListener playbackListener);
}
