package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The one object behind every renamed Encoder name. It wraps either a real kotlinx.serialization
 * encoder (the argument of serialize) or the composite encoder its beginStructure returned.
 */
public final class EncoderBridge implements ValueEncoder, sl0 {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final kotlinx.serialization.encoding.CompositeEncoder composite;

    public EncoderBridge(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public EncoderBridge(kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = composite instanceof kotlinx.serialization.encoding.Encoder e ? e : null;
        this.composite = composite;
    }

    @Override
    public kotlinx.serialization.encoding.Encoder realEncoder() {
        if (encoder == null) throw new IllegalStateException("not an Encoder: " + composite);
        return encoder;
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder realComposite() {
        if (composite == null) throw new IllegalStateException("beginStructure was not called: " + encoder);
        return composite;
    }

    @Override
    public EncoderBridge beginStructure(SerialDescriptor descriptor) {
        return new EncoderBridge(realEncoder().beginStructure(descriptor));
    }
}
