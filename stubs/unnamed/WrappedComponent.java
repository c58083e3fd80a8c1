package unnamed;

/** The component a {@link ComponentWrapper} wraps (unidentified library type, R8-renamed). */
public interface WrappedComponent {
}
