package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: kotlinx.serialization's {@code Encoder}/{@code CompositeEncoder} under its obfuscated
 * name: {@code a} = beginStructure, {@code v} = shouldEncodeElementDefault, {@code p} =
 * encodeSerializableElement, {@code o} = encodeNullableSerializableElement, {@code t} =
 * encodeStringElement, {@code k} = encodeIntElement (index, value, descriptor), {@code u} =
 * endStructure.
 */
public interface sl0 {
    kotlinx.serialization.encoding.Encoder realEncoder();

    kotlinx.serialization.encoding.CompositeEncoder realComposite();

    default sl0 a(SerialDescriptor descriptor) {
        return new EncoderBridge(realEncoder().beginStructure(descriptor));
    }

    default boolean v(SerialDescriptor descriptor, int index) {
        return realComposite().shouldEncodeElementDefault(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void p(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        realComposite().encodeSerializableElement(descriptor, index, strategy, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void o(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        realComposite().encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    default void t(SerialDescriptor descriptor, int index, String value) {
        realComposite().encodeStringElement(descriptor, index, value);
    }

    default void k(int index, int value, SerialDescriptor descriptor) {
        realComposite().encodeIntElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor) {
        realComposite().endStructure(descriptor);
    }
}
