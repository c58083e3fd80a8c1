package unnamed;

/** The app's lenient List<String> serializer; see {@link Lenient}. */
public final class LenientStringListSerializer extends Lenient.StringList {
    public static final LenientStringListSerializer INSTANCE = new LenientStringListSerializer();

    private LenientStringListSerializer() {}
}
