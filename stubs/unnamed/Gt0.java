package unnamed;

/** Bridge: the renamed kotlin.Unit, the value a function returns when it has none. */
public final class Gt0 {
    public static final Gt0 a = new Gt0();

    private Gt0() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
