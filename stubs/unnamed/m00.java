package unnamed;

/** Bridge: Compose runtime's MutableState under its renamed name ({@link MutableState3} is the same thing). */
public interface m00 extends androidx.compose.runtime.MutableState<Object> {
}
