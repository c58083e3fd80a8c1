/*
 * An item source that also returns a list from an object and a two-argument block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ItemProvider extends ItemSource {
    List itemsFor(Object obj, Function2 block);
}
