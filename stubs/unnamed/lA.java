package unnamed;

/** The app's lenient String serializer under the name lA; see {@link Lenient}. */
public final class lA extends Lenient.StringValue {
    public static final lA a = new lA();

    private lA() {}
}
