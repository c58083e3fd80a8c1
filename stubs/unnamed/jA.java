package unnamed;

/** The app's lenient Long serializer under the name jA; see {@link Lenient}. */
public final class jA extends Lenient.LongValue {
    public static final jA a = new jA();

    private jA() {}
}
