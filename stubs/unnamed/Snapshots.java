package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** Bridge: Compose runtime's snapshot functions, and the app's TV check ({@code isTelevision}). Not final:
 * AbstractSettingsBase extends it. */
public class Snapshots {
    protected Snapshots() {}

    /** A television (leanback) device: the UI mode is television or the leanback feature is present. */
    public static boolean isTelevision(android.content.Context context) {
        android.app.UiModeManager uiModeManager = (android.app.UiModeManager) context.getSystemService(android.content.Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        // Reached when the UI mode service is null or reports another mode, so a device that
        // declares the leanback feature still counts as a television.
        return context.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK);
    }

    public static final Object lock = SnapshotKt.getLock();

    /** Snapshot.currentThreadSnapshot behind the runtime's thread-local. */
    public static final java.util.function.Supplier<Snapshot> threadSnapshot = Snapshot.Companion::getCurrentThreadSnapshot;

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static <T extends StateRecord> T overwritable(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /** StateRecord's snapshot id and next record (runtime-internal accessors). */
    public static int snapshotIdOf(StateRecord record) {
        return record.getSnapshotId$runtime_release();
    }

    public static void setSnapshotId(StateRecord record, int id) {
        record.setSnapshotId$runtime_release(id);
    }

    public static StateRecord nextOf(StateRecord record) {
        return record.getNext$runtime_release();
    }

    public static void setNext(StateRecord record, StateRecord next) {
        record.setNext$runtime_release(next);
    }
}
