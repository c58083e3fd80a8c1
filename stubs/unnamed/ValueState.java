package unnamed;

/** Bridge: Compose runtime's State under this name (see {@link Hk0}). */
public interface ValueState extends Hk0 {
}
