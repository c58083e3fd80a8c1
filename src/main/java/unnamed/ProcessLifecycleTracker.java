package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker implements LifecycleOwner {
    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean pendingResume = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DelayedRunnable resumeDelayed = new DelayedRunnable(20, this);
    public final ActivityDelegate activityListener = new ActivityDelegate(this);

    /**
     * Only the step of resumeCount from 0 to 1 has an effect. The very first resume dispatches
     * ON_RESUME directly. Later ones cancel the pending resumeDelayed instead, which needs handler
     * to be set by then.
     */
    public final void onResume() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        if (i == 1) {
            if (!this.firstResume) {
                Handler currentHandler = this.handler;
                Intrinsics.checkNotNull(currentHandler);
                currentHandler.removeCallbacks(this.resumeDelayed);
            } else {
                LifecycleEvent event = LifecycleEvent.ON_RESUME;
                this.lifecycleRegistry.handleLifecycleEvent(event);
                this.firstResume = false;
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
