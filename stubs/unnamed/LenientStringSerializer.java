package unnamed;

/** The app's lenient String serializer; see {@link Lenient}. */
public final class LenientStringSerializer extends Lenient.StringValue {
    public static final LenientStringSerializer INSTANCE = new LenientStringSerializer();

    private LenientStringSerializer() {}
}
