package unnamed;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/** LifecycleEventObserver lambdas in one class; {@code id} picks the body, {@code target} is what it captured. */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public LifecycleCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (this.id) {
            case 1:
                // SnwApp's process observer: logs each process event and whether the app is now in
                // the foreground (at least one activity started).
                boolean foreground = event.getTargetState().isAtLeast(Lifecycle.State.STARTED);
                Log.i("SnwApp", "process " + event + ", foreground=" + foreground);
                return;
        }
    }
}
