package unnamed;

/** The app's lenient Long serializer under the name ApiLongSerializer; see {@link Lenient}. */
public final class ApiLongSerializer extends Lenient.LongValue {
    public static final ApiLongSerializer instance = new ApiLongSerializer();

    private ApiLongSerializer() {}
}
