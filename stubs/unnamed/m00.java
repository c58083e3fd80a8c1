package unnamed;

/** Bridge: Compose runtime's MutableState under its renamed name ({@link MutableState3} and {@link MutableState2} are the same thing). */
public interface m00 extends MutableState2<Object> {
}
