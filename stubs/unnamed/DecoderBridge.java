package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The one object behind every renamed Decoder name: it wraps a real kotlinx.serialization decoder. */
public final class DecoderBridge implements ValueDecoder, oq {
    private final kotlinx.serialization.encoding.Decoder real;

    public DecoderBridge(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.encoding.Decoder real() {
        return real;
    }

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoderBridge(real.beginStructure(descriptor));
    }
}
