package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/** Bridge: Compose resources' FontResource, built as the code builds it, {@code (id, items)}; {@code real} is the library's one. */
public class FontResource {
    public final org.jetbrains.compose.resources.FontResource real;

    public FontResource(String id, Set<ResourceItem> items) {
        this.real = new org.jetbrains.compose.resources.FontResource(id, items);
    }
}
