package unnamed;

/** The app's lenient String serializer under the name StringSerializer; see {@link Lenient}. */
public final class StringSerializer extends Lenient.StringValue {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {}
}
