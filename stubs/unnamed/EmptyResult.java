package unnamed;

/** Bridge: Kotlin's empty list under another name; see {@link EmptyListBase}. */
public final class EmptyResult extends EmptyListBase {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult EMPTY_LIST = INSTANCE;

    private EmptyResult() {}
}
