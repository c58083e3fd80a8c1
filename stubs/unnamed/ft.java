package unnamed;

/**
 * Bridge: DerivedSnapshotState(calculation, policy), seen as a {@link MutableValueState}. A Java class, since a
 * Kotlin one cannot implement both {@link State#getValue} and MutableState's {@code value}.
 */
public final class ft implements MutableValueState {
    private final MutableValueState state;

    public ft(kotlin.jvm.functions.Function0<?> calculation, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.state = StateBridgesKt.derivedState(calculation, policy);
    }

    @Override public Object getValue() { return state.getValue(); }

    @Override public void setValue(Object value) { state.setValue(value); }
}
