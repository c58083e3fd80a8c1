package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import java.util.function.Supplier;

/** Bridge: Compose runtime's global snapshot: its lock, the current global snapshot's modified set, and advance = Snapshot.sendApplyNotifications. */
public final class StateRegistry {
    private StateRegistry() {}

    public static final Object lock = SnapshotKt.getLock();

    public static final Supplier<Global> current = () -> {
        Snapshot previous = Snapshot.Companion.removeCurrent();
        try {
            return new Global((MutableSnapshot) SnapshotKt.currentSnapshot());
        } finally {
            Snapshot.Companion.restoreCurrent(previous);
        }
    };

    public static void advance() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static final class Global {
        private final MutableSnapshot snapshot;

        Global(MutableSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        public MutableScatterSet<StateObject> getModified() {
            return snapshot.getModified$runtime_release();
        }
    }
}
