package unnamed;

/** The app's lenient Int serializer under the name IntValueSerializer; see {@link Lenient}. */
public final class IntValueSerializer extends Lenient.IntValue {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {}
}
