package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/** Bridge: Compose resources' StringResource under this name; see {@link zl0}. */
public class TextResource extends zl0 {
    public TextResource(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
