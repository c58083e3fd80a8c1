package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: kotlinx.serialization's {@code GeneratedSerializer} under its obfuscated name: {@code a}
 * = deserialize, {@code b} = getDescriptor, {@code c} = serialize.
 */
public interface AD extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object a(oq decoder);

    SerialDescriptor b();

    void c(sl0 encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new DecoderBridge(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return b();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        c(new EncoderBridge(encoder), value);
    }
}
