package unnamed;

/** Bridge: Compose ui's KeyEvent.type of a native event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {}

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
