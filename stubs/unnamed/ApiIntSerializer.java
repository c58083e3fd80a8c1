package unnamed;

/** The app's lenient Int serializer under the name ApiIntSerializer; see {@link Lenient}. */
public final class ApiIntSerializer extends Lenient.IntValue {
    public static final ApiIntSerializer instance = new ApiIntSerializer();

    private ApiIntSerializer() {}
}
