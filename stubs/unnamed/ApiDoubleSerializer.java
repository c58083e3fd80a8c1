package unnamed;

/** The app's lenient Double serializer under the name ApiDoubleSerializer; see {@link Lenient}. */
public final class ApiDoubleSerializer extends Lenient.DoubleValue {
    public static final ApiDoubleSerializer instance = new ApiDoubleSerializer();

    private ApiDoubleSerializer() {}
}
