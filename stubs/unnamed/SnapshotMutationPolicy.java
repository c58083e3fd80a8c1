package unnamed;

/** Bridge: Compose runtime's SnapshotMutationPolicy, over {@code Object} values. */
public interface SnapshotMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
