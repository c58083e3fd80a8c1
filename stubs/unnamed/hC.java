package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

/** Bridge: Compose resources' FontResource under its renamed name ({@link FontResourceRef} is the same thing). */
public class hC {
    public final FontResource real;

    public hC(String id, Set<ResourceItem> items) {
        this.real = new FontResource(id, items);
    }
}
