package unnamed;

/** Runnable lambdas in one class; {@code id} picks the body, {@code target} is what it captured. */
public final class DelayedRunnable implements Runnable {
    public final int id;
    public final Object target;

    public DelayedRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 20:
                // ProcessLifecycleTracker's delayed pause: no activity resumed again within the delay.
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                tracker.dispatchPause();
                tracker.dispatchStop();
                return;
        }
    }
}
