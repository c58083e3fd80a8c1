package unnamed;

/** Bridge: Compose ui's Key equality and the D-pad keys the TV remote handlers read (Key(nativeKeyCode) packed as {@code code << 32}). */
public final class KeyCodes {
    private KeyCodes() {}

    public static final long NEXT = BuiltinSerializersKt.toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PREVIOUS = BuiltinSerializersKt.toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DECREMENT = BuiltinSerializersKt.toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long INCREMENT = BuiltinSerializersKt.toKeyCodeLong(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
