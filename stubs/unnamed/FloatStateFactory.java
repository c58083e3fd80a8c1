package unnamed;

/** Bridge: Compose runtime's mutableFloatStateOf. */
public final class FloatStateFactory {
    private FloatStateFactory() {}

    public static MutableFloatState mutableFloatOf(float value) {
        return new MutableFloatState(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
