package unnamed;

import java.util.List;

public interface ItemProvider extends ItemSource {
    /**
     * Returns a list for the given object and suspend function.
     */
    List itemsFor(Object obj, SuspendFunction22 suspendFunction22);
}
