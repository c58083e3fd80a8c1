package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: kotlinx.serialization's {@code CompositeDecoder} under its renamed name. Every member
 * hands on to the real composite decoder that {@link CompositeDecoderBridge} wraps.
 */
public interface CompositeDecoder {
    kotlinx.serialization.encoding.CompositeDecoder real();

    default int decodeElementIndex(SerialDescriptor descriptor) {
        return real().decodeElementIndex(descriptor);
    }

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real().decodeStringElement(descriptor, index);
    }

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real().decodeIntElement(descriptor, index);
    }

    default long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real().decodeLongElement(descriptor, index);
    }

    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real().decodeBooleanElement(descriptor, index);
    }

    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return real().decodeDoubleElement(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return real().decodeSerializableElement(descriptor, index, strategy, previous);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return real().decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    default void endStructure(SerialDescriptor descriptor) {
        real().endStructure(descriptor);
    }
}
