package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bridge: kotlinx.serialization's {@code Decoder} under its obfuscated name; {@code c} = beginStructure. */
public interface oq extends Decoder {
    default Qk c(SerialDescriptor descriptor) {
        return new CompositeDecoderBridge(real().beginStructure(descriptor));
    }
}
