package unnamed;

/** The app's lenient Long serializer; see {@link Lenient}. */
public final class LenientLongSerializer extends Lenient.LongValue {
    public static final LenientLongSerializer INSTANCE = new LenientLongSerializer();

    private LenientLongSerializer() {}
}
