package unnamed;

/** Bridge: androidx.lifecycle.LifecycleRegistry, also taking the code's {@link LifecycleEvent}. */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }
}
