package unnamed;

import java.util.Set;

/**
 * Overlap, the compose group's: the smallest declaration of compose-resources' StringResource
 * (key and items) that DependencyFactory 0-20 build.
 */
public class zl0 {
    public final String key;
    public final Set<Object> items;

    public zl0(String key, Set<Object> items) {
        this.key = key;
        this.items = items;
    }
}
