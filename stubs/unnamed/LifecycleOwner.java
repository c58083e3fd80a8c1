package unnamed;

/** Bridge: androidx.lifecycle.LifecycleOwner. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
