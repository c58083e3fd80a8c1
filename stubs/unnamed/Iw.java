package unnamed;

/** Bridge: Kotlin's empty list as the serializer classes name it ({@code n}); see {@link EmptyListBase}. */
public final class Iw extends EmptyListBase {
    public static final Iw n = new Iw();

    private Iw() {}
}
