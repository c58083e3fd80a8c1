package unnamed;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Bridge: Compose resources' StringResource under its renamed name ({@link StringResourceRef} is the
 * same thing), {@code (id, items)}: the key is the id less its {@code string:} prefix.
 */
public class zl0 {
    public final StringResource real;

    public zl0(String id, Set<ResourceItem> items) {
        this.real = new StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }
}
