package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** Bridge: animation-core's SpringSpec under the code's name, holding the real one. */
public final class SpringConfig {
    public final SpringSpec real;

    public SpringConfig(SpringSpec real) {
        this.real = real;
    }
}
