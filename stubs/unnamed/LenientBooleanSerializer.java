package unnamed;

/** The app's lenient Boolean serializer; see {@link Lenient}. */
public final class LenientBooleanSerializer extends Lenient.BooleanValue {
    public static final LenientBooleanSerializer INSTANCE = new LenientBooleanSerializer();

    private LenientBooleanSerializer() {}
}
