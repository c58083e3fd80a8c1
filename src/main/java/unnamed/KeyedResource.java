package unnamed;

/**
 * The key is typed as a StateMutationPolicy, not an arbitrary object.
 */
public interface KeyedResource extends MutableState2 {
    StateMutationPolicy getKey();
}
