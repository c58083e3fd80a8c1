package unnamed;

/** The app's lenient Int serializer under the name iA; see {@link Lenient}. */
public final class iA extends Lenient.IntValue {
    public static final iA a = new iA();

    private iA() {}
}
