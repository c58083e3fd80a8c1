package unnamed;

import kotlinx.serialization.KSerializer;

/** Bridge: kotlinx.serialization's {@code .nullable} under another name. */
public final class SerializerUtils {
    private SerializerUtils() {}

    public static KSerializer nullable(KSerializer serializer) {
        return Pl.k0(serializer);
    }
}
