package unnamed;

/** The app's lenient List<Int> serializer under the name ListSerializer; see {@link Lenient}. */
public final class ListSerializer extends Lenient.IntList {
    public static final ListSerializer INSTANCE = new ListSerializer();

    private ListSerializer() {}
}
