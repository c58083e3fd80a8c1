package unnamed;

/** Bridge: Compose runtime's SnapshotMutationPolicy under this name. */
public interface StateMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
