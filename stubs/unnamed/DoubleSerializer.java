package unnamed;

/** The app's lenient Double serializer under the name DoubleSerializer; see {@link Lenient}. */
public final class DoubleSerializer extends Lenient.DoubleValue {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {}
}
