package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Bridge: kotlinx.serialization's {@code PrimitiveKind} objects. */
public final class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKinds() {}
}
