package unnamed;

/** Bridge: Compose runtime's State (read-only), {@code getValue()}. */
public interface State {
    Object getValue();
}
