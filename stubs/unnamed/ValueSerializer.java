package unnamed;

/**
 * Bridge: kotlinx.serialization's {@code KSerializer} written over the renamed
 * {@link ValueDecoder}/{@link ValueEncoder}; the real members wrap the real decoder/encoder and
 * hand on to them.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) new DecoderBridge(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) new EncoderBridge(encoder), value);
    }
}
