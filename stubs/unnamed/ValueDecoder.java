package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bridge: another name of kotlinx.serialization's {@code Decoder}; see {@link Decoder}. */
public interface ValueDecoder extends Decoder {
    @Override
    default StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoderBridge(real().beginStructure(descriptor));
    }
}
