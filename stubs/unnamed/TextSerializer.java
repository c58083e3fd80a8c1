package unnamed;

/** The app's lenient String serializer under the name TextSerializer; see {@link Lenient}. */
public final class TextSerializer extends Lenient.StringValue {
    public static final TextSerializer instance = new TextSerializer();

    private TextSerializer() {}
}
