package unnamed;

/** The app's lenient Double serializer; see {@link Lenient}. */
public final class LenientDoubleSerializer extends Lenient.DoubleValue {
    public static final LenientDoubleSerializer INSTANCE = new LenientDoubleSerializer();

    private LenientDoubleSerializer() {}
}
