package unnamed;

/** Bridge: Compose runtime's State (read-only), {@code getValue()}. */
public interface Hk0 {
    Object getValue();
}
