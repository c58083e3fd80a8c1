package unnamed;

/** Bridge: Compose runtime's SnapshotMutationPolicy under this name; {@code EMPTY} is Composer.Empty, the never-remembered slot value. */
public interface StateMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
