package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleTracker implements LifecycleOwner {
    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DelayedRunnable delayedPause = new DelayedRunnable(20, this);
    public final ActivityDelegate initializationListener = new ActivityDelegate(this);

    /**
     * Only the step of resumeCount from 0 to 1 has an effect. The first resume, and the first after
     * a dispatched pause, dispatch ON_RESUME directly. Others cancel the pending delayedPause
     * instead, which needs handler to be set by then (attach sets it).
     */
    public final void onResume() {
        this.resumeCount++;
        if (this.resumeCount == 1) {
            if (!this.pauseSent) {
                Handler currentHandler = this.handler;
                Intrinsics.checkNotNull(currentHandler);
                currentHandler.removeCallbacks(this.delayedPause);
            } else {
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.pauseSent = false;
            }
        }
    }

    /**
     * Sends ON_CREATE and follows every activity of the application from now on. From API 29 each
     * activity reports its own post-start and post-resume; below it, its ReportFragment calls
     * initializationListener.
     */
    public final void attach(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                activity.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityPostStarted(Activity activity) {
                        onStart();
                    }

                    @Override
                    public void onActivityPostResumed(Activity activity) {
                        onResume();
                    }
                });
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (Build.VERSION.SDK_INT < 29) {
                    ReportFragment.injectIfNeededIn(activity);
                    ReportFragment.get(activity).setProcessListener(initializationListener);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                onPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                onStop();
            }
        });
    }

    /** Only the step of startCount from 0 to 1 after a dispatched stop sends ON_START. */
    public final void onStart() {
        this.startCount++;
        if (this.startCount == 1 && this.stopSent) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.stopSent = false;
        }
    }

    /**
     * When the last resumed activity pauses, ON_PAUSE (and ON_STOP) wait 700 ms in delayedPause, so
     * a configuration change, which pauses and resumes at once, sends nothing.
     */
    public final void onPause() {
        this.resumeCount--;
        if (this.resumeCount == 0) {
            Handler currentHandler = this.handler;
            Intrinsics.checkNotNull(currentHandler);
            currentHandler.postDelayed(this.delayedPause, 700L);
        }
    }

    public final void onStop() {
        this.startCount--;
        dispatchStop();
    }

    public final void dispatchPause() {
        if (this.resumeCount == 0) {
            this.pauseSent = true;
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public final void dispatchStop() {
        if (this.startCount == 0 && this.pauseSent) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            this.stopSent = true;
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
