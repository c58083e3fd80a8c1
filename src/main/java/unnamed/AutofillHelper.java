/*
 * Holds a host view, its callbacks and the AutofillManager looked up from the view's context.
 * Construction throws IllegalStateException when that service is unavailable, and otherwise hands
 * the view to a1.s.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillHelper
implements la {
    public final T2 hostView;
    public final AutofillManager autofillManager;
    public final sa autofillCallbacks;

    public AutofillHelper(T2 view, sa callbacks) {
        this.hostView = view;
        this.autofillCallbacks = callbacks;
        AutofillManager service = view.getContext().getSystemService(AutofillManager.class);
        if (service == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = service;
        a1.s(view);
    }

}
