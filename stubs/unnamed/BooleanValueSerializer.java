package unnamed;

/** The app's lenient Boolean serializer under the name BooleanValueSerializer; see {@link Lenient}. */
public final class BooleanValueSerializer extends Lenient.BooleanValue {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {}
}
