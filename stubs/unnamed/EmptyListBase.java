package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Bridge: Kotlin's empty list ({@code kotlin.collections.EmptyList}), the shared piece behind the
 * names the serializer classes give it ({@link Iw}, {@link EmptyList}, {@link EmptyResult}). The code types locals with
 * those names, so each is a List class of its own; like Kotlin's, it equals any empty list.
 */
public class EmptyListBase extends AbstractList<Object> implements RandomAccess, Serializable {
    EmptyListBase() {}

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
