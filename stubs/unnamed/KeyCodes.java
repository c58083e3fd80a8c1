package unnamed;

/** Bridge: Compose ui's Key equality and the D-pad keys the TV remote handlers read (Key(nativeKeyCode) packed as {@code code << 32}). */
public final class KeyCodes {
    private KeyCodes() {}

    public static final long NEXT = toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PREVIOUS = toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DECREMENT = toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long INCREMENT = toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    /** Compose ui's Key(nativeKeyCode), packed. */
    public static long toKeyCodeLong(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
