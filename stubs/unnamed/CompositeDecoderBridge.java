package unnamed;

/** The one object behind every renamed CompositeDecoder name: it wraps a real composite decoder. */
public final class CompositeDecoderBridge implements StructureDecoder, Qk {
    private final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoderBridge(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.encoding.CompositeDecoder real() {
        return real;
    }
}
