// Bridges for AutofillHelper (Compose ui AndroidAutofill): la Autofill, T2 AndroidComposeView, sa AutofillTree, a1.s importantForAutofill = yes.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface la

abstract class T2(context: Context) : ViewGroup(context)

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class sa(@JvmField val real: androidx.compose.ui.autofill.AutofillTree = androidx.compose.ui.autofill.AutofillTree())

object a1 {
    @JvmStatic fun s(view: View) {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
