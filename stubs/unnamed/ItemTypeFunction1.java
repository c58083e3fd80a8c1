package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Bridge: LazyDsl's items(list) content-type adapter with the default contentType { null } (kind: the merged lambda's case). */
public final class ItemTypeFunction1 implements Function1<Object, Object> {
    public ItemTypeFunction1(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
