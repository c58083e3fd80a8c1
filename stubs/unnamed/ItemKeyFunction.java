package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Bridge: LazyDsl's items(list, key) key adapter: the key of the item at an index (kind: the merged lambda's case). */
public final class ItemKeyFunction implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ItemKeyFunction(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
