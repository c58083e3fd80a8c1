package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bridge: another name of kotlinx.serialization's {@code Encoder}/{@code CompositeEncoder}; see {@link Encoder}. */
public interface ValueEncoder extends Encoder {
    @Override
    default ValueEncoder beginStructure(SerialDescriptor descriptor) {
        return new EncoderBridge(realEncoder().beginStructure(descriptor));
    }
}
