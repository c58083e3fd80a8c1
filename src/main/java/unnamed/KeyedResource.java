package unnamed;

/**
 * The key is typed as a SnapshotMutationPolicy, not an arbitrary object.
 */
public interface KeyedResource<T> extends MutableState2<T> {
    SnapshotMutationPolicy getKey();
}
