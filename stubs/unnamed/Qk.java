package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: kotlinx.serialization's {@code CompositeDecoder} under its obfuscated name: {@code u} =
 * decodeElementIndex, {@code i} = decodeSerializableElement, {@code a} =
 * decodeNullableSerializableElement, {@code m} = decodeStringElement, {@code A} = endStructure.
 */
public interface Qk extends CompositeDecoder {
    default int u(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @SuppressWarnings("rawtypes")
    default Object i(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    @SuppressWarnings("rawtypes")
    default Object a(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    default String m(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void A(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
