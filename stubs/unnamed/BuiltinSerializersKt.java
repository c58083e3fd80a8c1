package unnamed;

import kotlinx.serialization.KSerializer;

/** Bridge: kotlinx.serialization's {@code BuiltinSerializersKt.getNullable}. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    public static KSerializer getNullable(KSerializer serializer) {
        return Pl.k0(serializer);
    }

    /** Compose ui's Key(nativeKeyCode), packed. */
    public static long toKeyCodeLong(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
