package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bridge: kotlinx.serialization's {@code throwMissingFieldException}. */
public final class SerializationErrors {
    private SerializationErrors() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
