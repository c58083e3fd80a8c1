package unnamed;

/** The app's lenient Boolean serializer under the name fA; see {@link Lenient}. */
public final class fA extends Lenient.BooleanValue {
    public static final fA a = new fA();

    private fA() {}
}
