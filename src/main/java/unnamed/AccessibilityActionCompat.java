/*
 * Builds a table of accessibility action wrappers once, when the class loads, and keeps eight of
 * them in static fields. Each instance pairs an integer action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction. The platform object is either passed in or built from
 * the id and an optional label. Equality and hash codes depend only on the platform object.
 * toString prints a symbolic name for the id, or the platform label when the name lookup gives
 * ACTION_UNKNOWN.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ActionAccessibilityFocus;
    public static final AccessibilityActionCompat ActionClearAccessibilityFocus;
    public static final AccessibilityActionCompat ActionScrollForward;
    public static final AccessibilityActionCompat ActionScrollBackward;
    public static final AccessibilityActionCompat ActionScrollUp;
    public static final AccessibilityActionCompat ActionScrollLeft;
    public static final AccessibilityActionCompat ActionScrollDown;
    public static final AccessibilityActionCompat ActionScrollRight;
    /**
     * The id is stored exactly as passed, so when a platform action is supplied this value is not
     * checked against that action's own id.
     */
    public final int actionId;
    public final Object platformAction;

    static {
        // The first twenty-two entries use the powers of two from 1 up to 2097152 (1 << 21) as
        // ids. None of them passes a platform object, so each builds a new AccessibilityAction
        // from its id with a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        // The entry with id 64 is kept as ActionAccessibilityFocus, and the entry with id 128 on
        // the next line is kept as ActionClearAccessibilityFocus.
        ActionAccessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        ActionClearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, AccessibilityViewCommand.MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, AccessibilityViewCommand.MoveHtmlArguments.class);
        // The entries with ids 4096 and 8192 are kept as the scroll-forward and scroll-backward
        // actions.
        ActionScrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        ActionScrollBackward = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, AccessibilityViewCommand.SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, AccessibilityViewCommand.SetTextArguments.class);
        // The SDK level is read once. Each gated entry below passes the platform constant only at
        // or above its own level; otherwise it passes null, and the constructor builds the action
        // from the android.R.id value.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdkInt >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN : null, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(sdkInt >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION : null, android.R.id.accessibilityActionScrollToPosition, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        // On API 22, for example, ActionScrollUp becomes new
        // AccessibilityAction(android.R.id.accessibilityActionScrollUp, null) rather than the
        // platform constant. The left, down and right entries follow the same rule.
        ActionScrollUp = new AccessibilityActionCompat(sdkInt >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP : null, android.R.id.accessibilityActionScrollUp, null, null);
        ActionScrollLeft = new AccessibilityActionCompat(sdkInt >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT : null, android.R.id.accessibilityActionScrollLeft, null, null);
        ActionScrollDown = new AccessibilityActionCompat(sdkInt >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN : null, android.R.id.accessibilityActionScrollDown, null, null);
        ActionScrollRight = new AccessibilityActionCompat(sdkInt >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT : null, android.R.id.accessibilityActionScrollRight, null, null);
        // The gates differ from entry to entry: page actions need 29, set-progress 24, move-window
        // 26, tooltips 28, press-and-hold and IME enter 30, drag actions 32, and text suggestions
        // 33.
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(sdkInt >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK : null, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(sdkInt >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null, android.R.id.accessibilityActionSetProgress, null, AccessibilityViewCommand.SetProgressArguments.class);
        new AccessibilityActionCompat(sdkInt >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, AccessibilityViewCommand.MoveWindowArguments.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // On API 34 and later the platform object comes from AccessibilityNodeInfoCompat.Api34Impl.getActionScrollInDirection(). On earlier levels it is built
        // from the id.
        new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityNodeInfoCompat.Api34Impl.getActionScrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds a custom action: the platform AccessibilityAction is created from the id and this
     * label. For example, ("Archive", 5) stores id 5 and new AccessibilityAction(5, "Archive").
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null, actionId, label, null);
    }

    /**
     * Only platformAction is compared, so two instances with different actionId values are equal
     * whenever their platform objects are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).platformAction;
        Object ownAction = this.platformAction;
        // The null branch treats two null platform objects as equal. The constructor, however,
        // always fills the field.
        if (ownAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!ownAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing only platformAction, and falls back to 0 for null.
     */
    @Override
    public final int hashCode() {
        Object action = this.platformAction;
        return action != null ? action.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityNodeInfoCompat.getActionSymbolicName(this.actionId);
        // If the id has no symbolic name, the platform label is used instead. For example, an id
        // that looks up as ACTION_UNKNOWN with label "Archive" prints "AccessibilityActionCompat:
        // Archive". With no label, the text stays ACTION_UNKNOWN.
        if (name.equals("ACTION_UNKNOWN")) {
            Object action = this.platformAction;
            // The cast requires platformAction to be an AccessibilityAction. Any other object
            // given to the four-argument constructor throws ClassCastException here.
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
            }
        }
        return sb.append(name).toString();
    }

    /**
     * platformAction is never null after this constructor: a null action is replaced by a new
     * AccessibilityAction(actionId, label).
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, Class commandArgumentClass) {
        this.actionId = actionId;
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.platformAction = action;
        }
    }
}
