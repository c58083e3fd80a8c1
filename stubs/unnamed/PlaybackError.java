package unnamed;

/** Stand-in (media player engine): Media3 PlaybackException under the listener's other name. */
public class PlaybackError extends PlayerErrorEvent {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
