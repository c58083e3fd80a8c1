// Bridges for AccessibilityActionCompat (androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat): the command-argument classes p1..v1, k1 the API 34 scroll-in-direction action, m1 the action names.
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

abstract class p1 : AccessibilityViewCommand.CommandArguments()
abstract class q1 : AccessibilityViewCommand.CommandArguments()
abstract class r1 : AccessibilityViewCommand.CommandArguments()
abstract class s1 : AccessibilityViewCommand.CommandArguments()
abstract class t1 : AccessibilityViewCommand.CommandArguments()
abstract class u1 : AccessibilityViewCommand.CommandArguments()
abstract class v1 : AccessibilityViewCommand.CommandArguments()

object k1 {
    @JvmStatic fun a(): Any = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
}

object m1 {
    @JvmStatic fun d(actionId: Int): String =
        AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString().removePrefix("AccessibilityActionCompat: ")
}
