package unnamed;

/** Bridge: foundation's FlingBehavior under the code's name. */
public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
