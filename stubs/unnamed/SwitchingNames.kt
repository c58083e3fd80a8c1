package unnamed

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor

/** The names SwitchingFunction's cases read. Kotlin's AbstractCollection / AbstractMap. */
abstract class t : java.util.AbstractCollection<Any?>()

abstract class c0 : java.util.AbstractMap<Any?, Any?>()

/** The picture-in-picture change task that case 2 launches with the new mode. */
class BooleanChangeTask(@JvmField val inPip: Boolean, cont: Any?) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Any?): Any? = Unit
}

/** A list item with its stable key. */
open class KeyedItem(@JvmField val id: Long)

/** OkHttp's DiskLruCache (its hasJournalErrors flag). */
open class DiskLruCache {
    @JvmField var hasJournalErrors = false
}

/** Compose's KeyboardActionScope and FocusManager. */
interface IL : androidx.compose.foundation.text.KeyboardActionScope

interface xB : FocusManager

/** A serializer (no member read). */
interface TX

/** Compose's DisposableEffectScope, as the effects receive it. */
open class ku

/** androidx.core's WindowInsetsControllerCompat: `mImpl` its implementation. */
class WindowInsetsControllerCompat(window: Window, view: View) {
    @JvmField val mImpl = Impl(window, view)

    /** Its implementation: kind 0 (Impl20, before API 30) sets and clears the view's system-UI flags; else (Impl30) `c` is the window's controller. */
    class Impl(window: Window, private val view: View) {
        @JvmField val implKind = if (Build.VERSION.SDK_INT >= 30) 1 else 0
        @JvmField val c: Any? = if (implKind == 0) GL(SoftwareKeyboardControllerCompat.Impl20(window, view)) else window.insetsController

        @Suppress("DEPRECATION")
        fun setSystemUiFlag(flag: Int) {
            view.systemUiVisibility = view.systemUiVisibility or flag
        }

        @Suppress("DEPRECATION")
        fun unsetSystemUiFlag(flag: Int) {
            view.systemUiVisibility = view.systemUiVisibility and flag.inv()
        }
    }
}

/** androidx.core's SoftwareKeyboardControllerCompat, the IME part of the pre-30 controller. */
object SoftwareKeyboardControllerCompat {
    /** Its Impl20: `hide()` hides the soft keyboard. */
    class Impl20(private val window: Window, private val view: View) {
        fun hide() {
            val imm = view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
    }
}

/** WindowInsetsController's behaviour setter: bars shown transiently by a swipe. */
object dz0 {
    @JvmStatic
    fun o(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** What a DisposableEffect hands back: kind 9 shows the system bars again, kind 10 disposes its target. */
class DisposalAction(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 10) {
            (target as DisposableTarget).dispose()
            return
        }
        val impl = (target as WindowInsetsControllerCompat?)?.mImpl ?: return
        if (impl.implKind == 0) impl.unsetSystemUiFlag(7) else (impl.c as WindowInsetsController).show(WindowInsets.Type.systemBars())
    }
}

interface DisposableTarget {
    fun dispose()
}

/** Room: the database handle (`Am0`), the holder it is given to on open (`yc0.g`), the configuration (`fq`). */
interface Am0

open class yc0 {
    @JvmField var g: Am0? = null
}

interface fq

/** kotlinx.serialization's SerialDescriptorImpl (internal there) as case 14 reads it: its element names and descriptors. */
class SerialDescriptorImpl(descriptor: SerialDescriptor) {
    @JvmField val elementNames = Array(descriptor.elementsCount) { descriptor.getElementName(it) }
    @JvmField val elementDescriptors = Array(descriptor.elementsCount) { descriptor.getElementDescriptor(it) }
}

/** Media3's Player, and the app's player handed to the player view. */
interface X20

class WrappedPlayer(@JvmField val player: ExoPlayerImpl?) : X20

object PlayerProvider {
    /** The app's player, from the object graph. */
    @JvmStatic
    fun getPlayer(): X20 = WrappedPlayer((AppHolder.getController() as PlayerController).player)
}

/** The player view's resize choice: fit, zoom, fill (resize modes 0, 4, 3). */
enum class ResizeOption { FIT, ZOOM, FILL }
