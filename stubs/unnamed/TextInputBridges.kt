// Bridges for ComposingTextCommand (ui-text SetComposingTextCommand): PartialEditCommand EditCommand, TextHolder AnnotatedString, NumberUtil/ObjectUtil coerceIn/areEqual.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

interface PartialEditCommand : EditCommand {
    fun processPartialEdit(state: EditingState)

    override fun applyTo(buffer: EditingBuffer) = processPartialEdit(EditingState(buffer))
}

/**
 * This stub ignores spanStyles and mask and builds a plain AnnotatedString from the text, unlike
 * AnnotatedString(text, spanStyles), which keeps the span styles.
 */
class TextHolder(@JvmField val text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = AnnotatedString(text)
}

object NumberUtil {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

object ObjectUtil {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
