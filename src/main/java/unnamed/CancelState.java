/*
 * Holds an optional cancellation cause and two shared instances that are chosen once, when the
 * class loads; when FutureSettings.GENERATE_CANCELLATION_CAUSES is set, both shared instances stay
 * null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState CANCELLED;
    public static CancelState NOT_CANCELLED;
    public final CancellationException cancellationCause;

    public CancelState(boolean completing, CancellationException cancellationException) {
        this.cancellationCause = cancellationException;
    }

    static {
        if (FutureSettings.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED = null;
            NOT_CANCELLED = null;
        } else {
            // Otherwise both shared instances carry a null cause, so they differ only by identity.
            NOT_CANCELLED = new CancelState(false, null);
            CANCELLED = new CancelState(true, null);
        }
    }
}
