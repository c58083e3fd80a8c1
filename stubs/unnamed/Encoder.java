package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Bridge: kotlinx.serialization's {@code Encoder} and {@code CompositeEncoder} under one renamed
 * name (the code keeps the result of beginStructure in the same type). Every member hands on to
 * the real encoder, or to the real composite encoder, that {@link EncoderBridge} wraps.
 */
public interface Encoder {
    kotlinx.serialization.encoding.Encoder realEncoder();

    kotlinx.serialization.encoding.CompositeEncoder realComposite();

    default Encoder beginStructure(SerialDescriptor descriptor) {
        return new EncoderBridge(realEncoder().beginStructure(descriptor));
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return realComposite().shouldEncodeElementDefault(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        realComposite().encodeSerializableElement(descriptor, index, strategy, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        realComposite().encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        realComposite().encodeStringElement(descriptor, index, value);
    }

    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        realComposite().encodeIntElement(descriptor, index, value);
    }

    /** The R8 form with the arguments reordered: (index, value, descriptor). */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        realComposite().encodeIntElement(descriptor, index, value);
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        realComposite().encodeLongElement(descriptor, index, value);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        realComposite().encodeBooleanElement(descriptor, index, value);
    }

    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        realComposite().encodeDoubleElement(descriptor, index, value);
    }

    default void endStructure(SerialDescriptor descriptor) {
        realComposite().endStructure(descriptor);
    }

    default void encodeShort(short value) {
        realEncoder().encodeShort(value);
    }

    default void encodeInt(int value) {
        realEncoder().encodeInt(value);
    }

    default void encodeLong(long value) {
        realEncoder().encodeLong(value);
    }

    default void encodeString(String value) {
        realEncoder().encodeString(value);
    }

    default void encodeBoolean(boolean value) {
        realEncoder().encodeBoolean(value);
    }
}
