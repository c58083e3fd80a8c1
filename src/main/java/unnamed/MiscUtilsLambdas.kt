package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The lambdas of MiscUtils.kt's app composables (updates section, channel list, chat toast) and their restart blocks. */

/** Kind 0: the updates section's lifecycle effect; kind 1: the channel list's items (channelItems below). */
class M7(private val p1: Any?, private val p2: Any?, private val p3: Any?, private val p4: Any?, private val p5: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        if (kind == 1) return channelItems(obj, p1 as List<*>, p2 as Set<*>, p3 as Map<*, *>, p4 as (Any?) -> Any?, p5 as (Any?) -> Any?)
        val owner = p1 as LifecycleOwner
        val installer = p2 as Updater
        val status = p3 as MutableValueState
        val denied = p4 as MutableValueState
        val scope = p5 as CoroutineScope
        // Back from the settings screen with installs now allowed, a waiting update is installed.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && denied.getValue() == true && installer.c()) {
                val update = status.getValue()
                if (update is UpdateReady) MiscUtils.installUpdate(installer, scope, denied, update) else denied.value = false
            }
        }
        owner.lifecycle.addObserver(observer)
        return (obj as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Kind 0: "allow installs" (opens the system screen, or clears the flag once allowed); kind 1: "check now". */
class N7(private val target: Any?, private val kind: Int, private val other: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            val installer = target as Updater
            if (installer.c()) (other as MutableValueState).value = false else installer.g()?.let { installer.context.startActivity(it) }
        } else {
            val checker = other as UpdateManager
            (target as CoroutineScope).launch { checker.refreshIfStale(true) }
        }
        return Unit
    }
}

/** The install button. */
class O7(private val installer: Updater, private val scope: CoroutineScope, private val denied: MutableValueState, private val update: UpdateReady) : () -> Any? {
    override fun invoke(): Any? {
        MiscUtils.installUpdate(installer, scope, denied, update)
        return Unit
    }
}

/** The install coroutine of an update. */
class U7(update: UpdateReady, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> by installBlock(update)

private fun installBlock(update: UpdateReady): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = { PD.i().install(update) }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/** Kind 2: the auto-update switch; it stores the new value. */
class s(private val kind: Int, private val scope: Any?) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val on = obj as Boolean
        (scope as CoroutineScope).launch { PD.f().dataStore.edit { it[autoUpdateKey] = on } }
        return Unit
    }
}

/** A titled row's switch: calls onToggle with the other value. */
class Q7(private val kind: Int, private val onToggle: (Any?) -> Any?, private val checked: Boolean) : () -> Any? {
    override fun invoke(): Any? = onToggle.invoke(!checked)
}

/** Restart of renderUpdateStatus. */
class P7(private val changed: Int, private val kind: Int) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? {
        MiscUtils.renderUpdateStatus(first as Composer, changed or 1)
        return Unit
    }
}

/** Restart of renderSwitchRow. */
class p7(private val title: String, private val summary: String, private val checked: Boolean, private val onToggle: (Any?) -> Any?, private val changed: Int) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? {
        MiscUtils.renderSwitchRow(title, summary, checked, onToggle, first as Composer, changed or 1)
        return Unit
    }
}

/** The list's items: one row per channel, its favourite flag (the set holds stream ids) and the programme now on (the map is keyed by EPG channel id). */
internal fun channelItems(scope: Any?, channels: List<*>, favourites: Set<*>, now: Map<*, *>, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?): Any? {
    (scope as LazyListScope).items(channels.size, key = { (channels[it] as ChannelEntity).id }) { index ->
        val channel = channels[index] as ChannelEntity
        val click = remember(channel, onClick) { { onClick.invoke(channel) } }
        val longClick = remember(channel, onLongClick) { { onLongClick.invoke(channel) } }
        MiscUtils.renderChannelRow(channel, channel.id in favourites, now[channel.epgChannelId] as EpgEntity?, click, longClick, Composer.of(currentComposer), 0)
    }
    return Unit
}

/** Restart of renderChannelList (kind 0 from the empty state, 1 from the list). */
class FP(
    private val channels: List<*>, private val favourites: Set<*>, private val now: Map<*, *>, private val categoryId: Int,
    private val onClick: (Any?) -> Any?, private val onLongClick: (Any?) -> Any?, private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val kind: Int,
) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? {
        MiscUtils.renderChannelList(channels, favourites, now, categoryId, onClick, onLongClick, modifier, first as Composer, changed or 1)
        return Unit
    }
}

/** Restart of renderChannelRow. */
class EP(
    private val channel: ChannelEntity, private val favourite: Boolean, private val now: EpgEntity?, private val onClick: () -> Any?,
    private val onLongClick: () -> Any?, private val changed: Int,
) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? {
        MiscUtils.renderChannelRow(channel, favourite, now, onClick, onLongClick, first as Composer, changed or 1)
        return Unit
    }
}

/** The toast's effect, blinkCoroutine: shown, hidden after a while, then consumed once the exit animation is over. */
class jh(private val onShown: () -> Any?, private val visible: MutableValueState, @Suppress("UNUSED_PARAMETER") completion: Any?) : ComposerFunction2 {
    private val body: suspend (Any?) -> Unit = {
        blinkCoroutine(object : Provider { override fun create(): Any? = onShown.invoke() }, object : MutableState2<Boolean> {
            override var value: Boolean
                get() = visible.getValue() as Boolean
                set(shown) { visible.value = shown }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Kind 0: the toast's content (AnimatedVisibility content: scope, composer, changed). */
class kh(private val colors: yj0, private val kind: Int, private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose {
            val shape = RoundedCornerShape(12.dp)
            Box(
                Modifier.padding(16.dp).background(colors.c.color(), shape).border(1.dp, colors.f.color(), shape)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            ) {
                Text(text, color = colors.i.color(), style = MaterialTheme.typography.bodyMedium)
            }
        }
        return Unit
    }
}

/** Restart of renderChatToast. */
class AS(private val toast: ErrorState, private val limits: ChatLimitsDto, private val onShown: () -> Any?, private val modifier: androidx.compose.ui.Modifier, private val changed: Int) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? {
        MiscUtils.renderChatToast(toast, limits, onShown, modifier, first as Composer, changed or 1)
        return Unit
    }
}
