// Bridge for AccessibilityActionCompat (androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat): androidx.core's AccessibilityNodeInfoCompat statics it calls, Api34Impl's scroll-in-direction action and the action names (private there).
package unnamed

import android.view.accessibility.AccessibilityNodeInfo

object AccessibilityNodeInfoCompat {
    object Api34Impl {
        @JvmStatic fun getActionScrollInDirection(): Any = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
    }

    @JvmStatic fun getActionSymbolicName(actionId: Int): String =
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString().removePrefix("AccessibilityActionCompat: ")
}
