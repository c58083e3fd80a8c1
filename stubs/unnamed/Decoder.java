package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: kotlinx.serialization's {@code Decoder} under its renamed name. Every member hands on to
 * the real decoder that {@link DecoderBridge} wraps.
 */
public interface Decoder {
    kotlinx.serialization.encoding.Decoder real();

    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoderBridge(real().beginStructure(descriptor));
    }

    default short decodeShort() {
        return real().decodeShort();
    }

    default int decodeInt() {
        return real().decodeInt();
    }

    default long decodeLong() {
        return real().decodeLong();
    }

    default String decodeString() {
        return real().decodeString();
    }

    default boolean decodeBoolean() {
        return real().decodeBoolean();
    }
}
