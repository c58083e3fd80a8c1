package unnamed;

/** The app's lenient Long serializer under the name LongSerializer; see {@link Lenient}. */
public final class LongSerializer extends Lenient.LongValue {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {}
}
