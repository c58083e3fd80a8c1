package unnamed;

/** Stand-in (media player engine): Media3 PlaybackException (`errorCode`); PlaybackError is the same. */
public class PlayerErrorEvent extends Exception {
    public final int errorCode;

    public PlayerErrorEvent(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
