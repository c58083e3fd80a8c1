package unnamed;

/** Bridge: Compose ui's KeyEvent (a value class over the platform's key event) as the code reads it: {@code event} is the native event. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
