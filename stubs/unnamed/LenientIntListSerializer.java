package unnamed;

/** The app's lenient List<Int> serializer; see {@link Lenient}. */
public final class LenientIntListSerializer extends Lenient.IntList {
    public static final LenientIntListSerializer INSTANCE = new LenientIntListSerializer();

    private LenientIntListSerializer() {}
}
