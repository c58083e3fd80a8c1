package unnamed;

/** Bridge: Compose runtime's CompositionLocalMap under the code's name (no member is called). */
public interface kl {
}
