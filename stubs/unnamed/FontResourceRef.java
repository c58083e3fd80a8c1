package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/** Bridge: Compose resources' FontResource under this name; see {@link hC}. */
public class FontResourceRef extends hC {
    public FontResourceRef(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
