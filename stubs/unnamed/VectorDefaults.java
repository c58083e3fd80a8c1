package unnamed;

/** Bridge: ui-graphics vector's DefaultFillType. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {}
}
