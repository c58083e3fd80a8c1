package unnamed;

/** Bridge: Kotlin's empty list ({@code kotlin.collections.EmptyList}) as the serializer classes name it; see {@link EmptyListBase}. */
public final class EmptyList extends EmptyListBase {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
