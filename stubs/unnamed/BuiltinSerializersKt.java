package unnamed;

/** Bridge: Compose ui's Key(nativeKeyCode). */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    /** Compose ui's Key(nativeKeyCode), packed. */
    public static long toKeyCodeLong(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
