package unnamed;

/** Bridge: Kotlin's empty list as the serializer classes name it; see {@link EmptyListBase}. */
public final class EmptyResult extends EmptyListBase {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult EMPTY_LIST = INSTANCE;

    private EmptyResult() {}
}
