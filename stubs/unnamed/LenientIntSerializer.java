package unnamed;

/** The app's lenient Int serializer; see {@link Lenient}. */
public final class LenientIntSerializer extends Lenient.IntValue {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();

    private LenientIntSerializer() {}
}
