/*
 * Holds an update-ready value and a permission-needed flag, with value equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialogState implements ScreenState {
    public final UpdateReady ready;
    public final boolean needsPermission;

    public DialogState(UpdateReady ready, boolean needsPermission) {
        // A null ready throws here at construction, which lets hashCode call ready.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(ready, "ready");
        this.ready = ready;
        this.needsPermission = needsPermission;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) obj;
        return Intrinsics.areEqual(this.ready, dialogState.ready) && this.needsPermission == dialogState.needsPermission;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false. Example: a ready hash of h
        // with true gives h*31+1231.
        return (this.ready.hashCode() * 31) + (this.needsPermission ? 1231 : 1237);
    }

    public final String toString() {
        return ComposeResourceUtil.finish(new StringBuilder("Dialog(ready=").append(this.ready).append(", needsPermission="), this.needsPermission, ')');
    }
}
