package unnamed;

/** Bridge: Compose runtime's mutableFloatStateOf. */
public final class PrimitiveSnapshotStateKt {
    private PrimitiveSnapshotStateKt() {}

    public static MutableFloatState mutableFloatStateOf(float value) {
        // Wraps the real state instead of returning it.
        return new MutableFloatState(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
