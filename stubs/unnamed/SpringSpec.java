package unnamed;

/** Bridge: animation-core's SpringSpec, holding the real one. */
public final class SpringSpec {
    public final androidx.compose.animation.core.SpringSpec real;

    public SpringSpec(androidx.compose.animation.core.SpringSpec real) {
        this.real = real;
    }
}
