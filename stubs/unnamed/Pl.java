package unnamed;

import kotlinx.serialization.KSerializer;

/** Bridge: kotlinx.serialization's {@code .nullable} (BuiltinSerializersKt.getNullable) under its obfuscated name. */
public final class Pl {
    private Pl() {}

    public static KSerializer k0(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int S(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
