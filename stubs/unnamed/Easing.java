package unnamed;

/** Bridge: animation-core's Easing under the code's name. */
public interface Easing extends androidx.compose.animation.core.Easing {
}
