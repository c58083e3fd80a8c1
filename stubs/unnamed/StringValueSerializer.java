package unnamed;

/** The app's lenient String serializer under the name StringValueSerializer; see {@link Lenient}. */
public final class StringValueSerializer extends Lenient.StringValue {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {}
}
