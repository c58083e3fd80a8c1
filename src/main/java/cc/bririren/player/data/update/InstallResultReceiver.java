package cc.bririren.player.data.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObservableState;
import unnamed.Checks;
import unnamed.Flows;
import unnamed.AppHolder;
import unnamed.PostInstallTask;
import unnamed.InstallState;
import unnamed.InstallPending;
import unnamed.InstallFailed;
import unnamed.InstallAborted;
import unnamed.InstallSucceeded;
import unnamed.Dispatchers2;
import unnamed.Coroutines;
import unnamed.Updater;

/**
 * Receives the package installer's session result and publishes it to the shared {@link Updater}'s
 * state. When the installer waits for the user, its confirmation screen is started; after a successful
 * install, follow-up work runs in a coroutine while the broadcast is kept alive with {@link #goAsync()}.
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Integer.MIN_VALUE marks a missing status. It matches none of the cases below, so it is
        // reported as a failure with the text "status -2147483648" unless the intent carries a
        // message.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, Integer.MIN_VALUE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        // With no current Updater, the result is dropped silently.
        Updater updater = AppHolder.currentUpdater();
        if (updater == null) {
            return;
        }
        ObservableState state = updater.state;
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            state.updateState(null, InstallPending.INSTANCE);
            if (confirmIntent != null) {
                // A new task is needed when starting from a receiver.
                context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }
        InstallState installState;
        if (status != PackageInstaller.STATUS_SUCCESS) {
            // An abort is not treated as a failure. Any other status is a failure, using the
            // installer's message or "status N".
            installState = status != PackageInstaller.STATUS_FAILURE_ABORTED ? new InstallFailed(message == null ? "status " + status : message) : InstallAborted.INSTANCE;
        } else {
            installState = InstallSucceeded.INSTANCE;
        }
        state.updateState(null, installState);
        if (status == PackageInstaller.STATUS_SUCCESS) {
            // goAsync must be called inside onReceive. The pending result is handed to
            // PostInstallTask together with the context.
            final BroadcastReceiver.PendingResult pendingResult = goAsync();
            Coroutines.launch(Flows.scopeOf(Dispatchers2.INSTANCE), null, null, new PostInstallTask(context, pendingResult, null), 3);
        }
    }
}
