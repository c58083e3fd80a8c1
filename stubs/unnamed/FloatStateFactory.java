package unnamed;

/** Bridge: Compose runtime's mutableFloatStateOf. */
public final class FloatStateFactory {
    private FloatStateFactory() {}

    public static AnimatableFloat mutableFloatStateOf(float value) {
        return new AnimatableFloat(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
