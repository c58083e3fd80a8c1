package cc.bririren.player.data.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ObservableState;
import unnamed.Checks;
import unnamed.Flows;
import unnamed.AppHolder;
import unnamed.PostInstallTask;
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
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(intent, "intent");
        // Integer.MIN_VALUE marks a missing status. It matches none of the cases below, so it is
        // reported as a failure with the text "status -2147483648" unless the intent carries a
        // message.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        // With no current Updater, the result is dropped silently.
        Updater updater = AppHolder.currentUpdater();
        if (!(updater instanceof Updater)) {
            updater = null;
        }
        if (updater == null) {
            return;
        }
        ObservableState state = updater.state;
        // -1: the installer needs the user to confirm.
        if (intExtra == -1) {
            Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // Throws NullPointerException here if state is null, before any update.
            state.getClass();
            state.updateState(null, InstallPending.INSTANCE);
            if (confirmIntent != null) {
                // FLAG_ACTIVITY_NEW_TASK, needed when starting from a receiver.
                Intent addFlags = confirmIntent.addFlags(268435456);
                if (addFlags != null) {
                    context.startActivity(addFlags);
                }
            }
            return;
        }
        Object status;
        if (intExtra != 0) {
            // Status 3 is an abort and is not treated as a failure. Any other nonzero status is a
            // failure, using the installer's message or "status N".
            status = intExtra != 3 ? new InstallFailed(stringExtra == null ? "status " + intExtra : stringExtra) : InstallAborted.INSTANCE;
        } else {
            status = InstallSucceeded.INSTANCE;
        }
        state.getClass();
        state.updateState(null, status);
        if (intExtra == 0) {
            // goAsync must be called inside onReceive. The pending result is handed to
            // PostInstallTask together with the context.
            final BroadcastReceiver.PendingResult pendingResult = goAsync();
            Coroutines.launch(Flows.scopeOf(Dispatchers2.INSTANCE), null, null, new PostInstallTask(context, pendingResult, null), 3);
        }
    }
}
