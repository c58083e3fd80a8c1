package unnamed;

/** Bridge: the marker of a Kotlin suspend function reference with no parameters (no member is called). */
public interface KSuspendFunction0 {
}
