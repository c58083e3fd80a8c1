package unnamed;

/** The app's lenient List<String> serializer under the name StringListSerializer; see {@link Lenient}. */
public final class StringListSerializer extends Lenient.StringList {
    public static final StringListSerializer instance = new StringListSerializer();

    private StringListSerializer() {}
}
