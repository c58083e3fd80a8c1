package unnamed;

/** The app's lenient String serializer under the name Fl0; see {@link Lenient}. */
public final class Fl0 extends Lenient.StringValue {
    public static final Fl0 a = new Fl0();

    private Fl0() {}
}
