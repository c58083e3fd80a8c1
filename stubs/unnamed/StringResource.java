package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Bridge: Compose resources' StringResource, built as the code builds it, {@code (id, items)}: the key
 * is the id less its {@code string:} prefix; {@code real} is the library's one.
 */
public class StringResource {
    public final org.jetbrains.compose.resources.StringResource real;

    public StringResource(String id, Set<ResourceItem> items) {
        this.real = new org.jetbrains.compose.resources.StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }
}
