package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Catalogue types of the browse screens (the categories table's type). */
const val TYPE_MOVIES = 2
const val TYPE_SERIES = 3

/**
 * Own app: the movies or series grid's view model: the type's categories, the selected one, and
 * the titles of that category, all read from the stored catalogue and kept current as it changes.
 */
class CategoryViewModel(repository: MediaRepository, type: Int) : ViewModel() {
    private val db = repository.catalogueDao.db
    private val selected = MutableStateFlow(0)

    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<CategoryEntity>> =
        (FlowQueryHelper.createFlow(db, arrayOf("categories"), DatabaseQuery(type, 4)) as Flow<List<CategoryEntity>>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedIndex: StateFlow<Int> = selected

    @Suppress("UNCHECKED_CAST")
    private val all = FlowQueryHelper.createFlow(db, arrayOf(if (type == TYPE_MOVIES) "movies" else "series"),
        ActionSwitch(if (type == TYPE_MOVIES) 18 else 22)) as Flow<List<Any>>

    /** The selected category's titles (all of them while there is no category). */
    val items: StateFlow<List<Any>> = combine(all, categories, selected) { titles, list, index ->
        val category = list.getOrNull(index) ?: return@combine titles
        titles.filter { categoryOf(it) == category.id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun selectCategory(index: Int) {
        selected.value = index
    }

    private fun categoryOf(item: Any): Int = if (item is MovieEntity) item.categoryId else (item as SeriesEntity).categoryId
}

/** A title's name and poster. */
private fun titleOf(item: Any): Pair<String, String> =
    if (item is MovieEntity) item.name to item.icon else (item as SeriesEntity).let { it.name to it.cover }

/**
 * The movies or series screen's host: collects the view model's states and runs the grid body
 * (ComposeLambda case 0) in a BoxWithConstraints; a picked title opens its detail (back returns to
 * the grid), whose play actions go to [onPlay].
 */
@Composable
fun BrowseHost(activity: ComponentActivity, type: Int, onPlay: () -> Unit) {
    val vm = viewModel(key = "browse$type") { CategoryViewModel(AppHolder.contentRepository(), type) }
    val categories = vm.categories.collectAsState()
    val selected = vm.selectedIndex.collectAsState()
    val items = vm.items.collectAsState()
    val open = rememberSaveable { mutableStateOf<Int?>(null) }
    val body = remember(vm) {
        val pick: (Any?) -> Any? = { open.value = if (it is MovieEntity) it.id else (it as SeriesEntity).id; kotlin.Unit }
        ComposeLambda(vm, MutableValueState.of(categories), MutableValueState.of(selected), MutableValueState.of(items), pick, 0)
    }
    val id = open.value
    if (id != null) {
        BackHandler { open.value = null }
        if (type == TYPE_MOVIES) MovieDetailHost(activity, id, onPlay) else SeriesDetailHost(activity, id, onPlay)
        return
    }
    BoxWithConstraints { body.invoke(ConstraintsScope(this), Composer.of(currentComposer), 0) }
}

/** Own app: the grid's content (index 2): one poster card per title; a click hands the title on. */
class ItemsLambda(
    @JvmField val items: State,
    @JvmField val onItem: (Any?) -> Any?,
    @JvmField val viewModel: CategoryViewModel,
    @JvmField val index: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (scope as LazyGridScope).items(items.getValue() as List<Any>) { item ->
            val (name, poster) = titleOf(item)
            Column(Modifier.clip(RoundedCornerShape(8.dp)).clickable { onItem.invoke(item) }) {
                AsyncImage(poster, name, Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(MaterialTheme.colorScheme.surfaceVariant),
                    contentScale = ContentScale.Crop)
                Text(name, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        return kotlin.Unit
    }
}

/** Own app: the category sidebar of wide screens under the browse screen's name: the guide's [CategorySidebar]. */
object CategoryBar {
    /** The width from which the bar sits beside the content, and the bar's width (dp). */
    @JvmField val wideThreshold = CategorySidebar.wideLayoutMinWidth
    @JvmField val barWidth = CategorySidebar.width

    @JvmStatic
    fun render(categories: List<*>, selected: Int, onSelect: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        CategorySidebar.render(categories, selected, { onSelect.invoke(it) }, modifier, composer as Composer, changed)
}

/** Own app: the screens' widgets under this name (≡ the UI kit Sz0): category tabs and the empty state. */
object Widgets {
    /** The category tabs of narrow screens: the UI kit's [Sz0.a]. */
    @JvmStatic
    fun CategoryTabs(categories: List<*>, selected: Int, onSelect: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        Sz0.a(categories, selected, { onSelect.invoke(it) }, modifier ?: Modifier, composer as Composer, changed, mask)

    /** The empty state (≡ Sz0.d). */
    @JvmStatic
    fun EmptyState(message: String, modifier: Modifier, icon: IconAsset?, extra: Any?, composer: Composer, changed: Int, mask: Int) =
        Sz0.d(message, modifier, icon?.real, extra, composer as Composer, changed, mask)
}
