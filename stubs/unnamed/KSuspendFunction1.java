package unnamed;

/** Bridge: the marker of a Kotlin function reference under this name (no member is called). */
public interface KSuspendFunction1 {
}
