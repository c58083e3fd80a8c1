package unnamed;

/** The app's lenient Long serializer under the name LongValueSerializer; see {@link Lenient}. */
public final class LongValueSerializer extends Lenient.LongValue {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {}
}
