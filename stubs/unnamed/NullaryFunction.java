package unnamed;

/** Bridge: Kotlin's Function0 under this name (see {@link dD}). */
public interface NullaryFunction extends dD {
}
