package unnamed;

import java.util.List;

/** Bridge: kotlin's emptyList() under the code's name. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {}
}
