// Own app: a row of the option list LazyItemsBuilder fills: the item's value, marked when it is the selected one; a click selects it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ItemContentFunction(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onSelect: (Any?) -> Any?,
    private val colors: DefaultsHolder,
    @Suppress("unused") private val mode: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row: @Composable (Int) -> Unit = { index -> OptionRow(items[index] as Item, index == selectedIndex, colors) { onSelect.invoke(items[index]) } }

    /** (LazyItemScope, index, composer, changed), as the lazy list calls an item's content. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (row as kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>).invoke(index, Composer.real(composer), changed as Int)
        return Unit
    }
}

@Composable
private fun OptionRow(item: Item, selected: Boolean, colors: DefaultsHolder, onClick: () -> Unit) {
    Text(
        text = item.value?.toString() ?: "",
        color = Color(colors.content.toULong()),
        modifier = Modifier.fillMaxWidth()
            .background(if (selected) Color(colors.primaryContainer.toULong()) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
