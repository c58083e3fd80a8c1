package unnamed;

/** Bridge: Compose runtime's MutableState under this name; see {@link m00}. */
public interface MutableState3 extends m00 {
}
