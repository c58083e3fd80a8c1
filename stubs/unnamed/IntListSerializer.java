package unnamed;

/** The app's lenient List<Int> serializer under the name IntListSerializer; see {@link Lenient}. */
public final class IntListSerializer extends Lenient.IntList {
    public static final IntListSerializer instance = new IntListSerializer();

    private IntListSerializer() {}
}
