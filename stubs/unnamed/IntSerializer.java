package unnamed;

/** The app's lenient Int serializer under the name IntSerializer; see {@link Lenient}. */
public final class IntSerializer extends Lenient.IntValue {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {}
}
