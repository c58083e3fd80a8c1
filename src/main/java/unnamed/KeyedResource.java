package unnamed;

/**
 * The key is typed as a StateMutationPolicy, not an arbitrary object.
 */
public interface KeyedResource<T> extends MutableState2<T> {
    StateMutationPolicy getKey();
}
