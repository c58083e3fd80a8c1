package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Bridge: Compose runtime's structuralEqualityPolicy() under the code's name. */
public final class EqualityPolicies {
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {}
}
