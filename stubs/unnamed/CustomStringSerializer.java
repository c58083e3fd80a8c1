package unnamed;

/** The app's lenient String serializer under the name CustomStringSerializer; see {@link Lenient}. */
public final class CustomStringSerializer extends Lenient.StringValue {
    public static final CustomStringSerializer INSTANCE = new CustomStringSerializer();

    private CustomStringSerializer() {}
}
