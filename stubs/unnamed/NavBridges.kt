package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.StateFlow

/* Bridges for MiscUtils.kt's copy of navigation-compose's DialogHost and its PopulateVisibleList. */

typealias nj0<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>

/** DialogNavigator's module-internal backStack and transitionInProgress (its state's). */
val DialogNavigator.backStack: StateFlow<List<NavBackStackEntry>> get() = DialogNavigatorParts.backStack(this)
val DialogNavigator.transitionInProgress: StateFlow<Set<NavBackStackEntry>> get() = DialogNavigatorParts.transitions(this)

val DialogNavigator.Destination.dialogProperties: androidx.compose.ui.window.DialogProperties get() = DialogNavigatorParts.properties(this)

/** DialogHost's onDismissRequest: dismiss the entry's dialog. */
class H2(private val navigator: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, private val entry: Any?) : () -> Any? {
    override fun invoke(): Any? = DialogNavigatorParts.dismiss(navigator as DialogNavigator, entry as NavBackStackEntry)
}

/** A dialog's content: marks the entry as shown until it leaves, then shows its destination under the entry's owners. */
class Ct(private val entry: NavBackStackEntry, private val navigator: DialogNavigator, private val holder: SaveableStateHolder, private val shown: nj0<NavBackStackEntry>, private val destination: DialogNavigator.Destination) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? = (first as Composer).composeValue {
        DisposableEffect(entry) {
            shown.add(entry)
            onDispose {
                DialogNavigatorParts.complete(navigator, entry)
                shown.remove(entry)
            }
        }
        entry.LocalOwnersProvider(holder) { DialogNavigatorParts.content(destination).invoke(entry, currentComposer, 0) }
    }
}

/** DialogHost's effect: completes the transitions of entries that left the back stack and are not shown. */
class Dt(private val transitions: MutableValueState, private val navigator: DialogNavigator, private val shown: nj0<NavBackStackEntry>, @Suppress("UNUSED_PARAMETER") continuation: Any?) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        for (entry in transitions.value as Set<NavBackStackEntry>) {
            if (!DialogNavigatorParts.backStack(navigator).value.contains(entry) && !shown.contains(entry)) {
                DialogNavigatorParts.complete(navigator, entry)
            }
        }
        return Unit
    }
}

/** PopulateVisibleList's observer: an entry is visible from ON_START to ON_STOP (always when inspecting). */
class Ft(private val entry: NavBackStackEntry, private val visible: nj0<NavBackStackEntry>, private val inspecting: Boolean) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (inspecting && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        return (obj as DisposableEffectScope).onDispose { entry.lifecycle.removeObserver(observer) }
    }
}
