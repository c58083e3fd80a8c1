package unnamed;

/** Bridge: Kotlin's empty list under its obfuscated name; see {@link EmptyListBase}. */
public final class Iw extends EmptyListBase {
    public static final Iw n = new Iw();

    private Iw() {}
}
