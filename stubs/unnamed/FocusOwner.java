package unnamed;

/** Bridge: Compose ui's FocusOwner under this name; the instances are also {@link androidx.compose.ui.focus.b}, which moves focus. */
public interface FocusOwner {
}
