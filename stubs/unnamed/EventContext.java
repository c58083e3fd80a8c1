package unnamed;

/** Bridge: Compose runtime's SnapshotMutationPolicy under the code's name. */
public interface EventContext extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
