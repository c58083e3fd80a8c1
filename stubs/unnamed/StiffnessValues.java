package unnamed;

/** Bridge: animation-core's Spring stiffness values. */
public final class StiffnessValues {
    public static final float MEDIUM = androidx.compose.animation.core.Spring.StiffnessMedium;

    private StiffnessValues() {}
}
