package unnamed;

/** Bridge: androidx.lifecycle.Lifecycle.Event under this name, each constant naming {@link LifecycleEvent}'s. */
public enum EO {
    ON_CREATE(LifecycleEvent.ON_CREATE),
    ON_START(LifecycleEvent.ON_START),
    ON_RESUME(LifecycleEvent.ON_RESUME),
    ON_PAUSE(LifecycleEvent.ON_PAUSE),
    ON_STOP(LifecycleEvent.ON_STOP),
    ON_DESTROY(LifecycleEvent.ON_DESTROY),
    ON_ANY(LifecycleEvent.ON_ANY);

    public final LifecycleEvent event;

    EO(LifecycleEvent event) {
        this.event = event;
    }
}
