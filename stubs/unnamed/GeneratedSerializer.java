package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: kotlinx.serialization's {@code GeneratedSerializer} under its renamed name. The
 * serializers implement {@code deserialize}/{@code serialize} over the renamed decoder and encoder
 * types ({@link Decoder}, and {@link Encoder} or {@link sl0}); the real kotlinx members wrap the
 * real decoder/encoder and hand on to them.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(Decoder decoder);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) new DecoderBridge(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) new EncoderBridge(encoder), value);
    }

    /** Serializers written over the renamed {@link Encoder}. */
    default void serialize(Encoder encoder, Object value) {
        serialize((sl0) encoder, value);
    }

    /** Serializers written over the obfuscated {@link sl0}. */
    default void serialize(sl0 encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no serialize");
    }

    @Override
    SerialDescriptor getDescriptor();
}
