package unnamed;

/** Bridge: animation-core's Spring damping ratios. */
public final class DampingRatioValues {
    public static final float NO_BOUNCY = androidx.compose.animation.core.Spring.DampingRatioNoBouncy;

    private DampingRatioValues() {}
}
