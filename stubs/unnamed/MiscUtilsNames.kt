package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.ColorSpace
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.SerializationException
import kotlin.coroutines.Continuation

/*
 * The names MiscUtils.kt's library copies use (its companion's helpers outside the composables),
 * each the smallest declaration with the members MiscUtils reads; where the real library class is
 * served and public, the bridge hands on to it.
 */

/** An ImageVector holder (MiscUtils.cachedInstance, the guide's cached icons). */
class LH(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)

/** A boxed flag (MiscUtils.TRUE_WRAPPER). */
class ra(@JvmField val value: Boolean)

/** Compose's AndroidPointerIconType(type). */
class F4(@JvmField val type: Int)

/** kotlinx.coroutines' DispatchedContinuation (the reusable-continuation slot `u`). */
abstract class Zt : Continuation<Any?> {
    @JvmField @Volatile var reusable: Any? = null

    companion object {
        @JvmField
        val u: AtomicReferenceFieldUpdater<Zt, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Zt::class.java, Any::class.java, "reusable")
    }
}

/** kotlinx.coroutines' CancellableContinuationImpl: resume mode and delegate, decision (`s`) and state (`t`) slots. */
class ge(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) {
    @JvmField @Volatile var decision: Int = 536870911
    @JvmField @Volatile var state: Any? = x1.n

    /** Detaches the continuation from its parent (a reused one that completed with a cancel handler). */
    fun p() {
        state = null
    }

    companion object {
        @JvmField
        val s: AtomicIntegerFieldUpdater<ge> = AtomicIntegerFieldUpdater.newUpdater(ge::class.java, "decision")

        @JvmField
        val t: AtomicReferenceFieldUpdater<ge, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ge::class.java, Any::class.java, "state")
    }
}

/** kotlinx.coroutines' CompletedContinuation (`d` its cancel handler). */
class vj(@JvmField val result: Any?, @JvmField val d: Any?)

/** kotlinx.coroutines' Active state marker. */
object x1 {
    @JvmField val n: Any = Any()
}

/** kotlinx.coroutines' symbols (`d` REUSABLE_CLAIMED), and the app's channel logo (`a`). */
object J80 {
    @JvmField val d: Any = Any()

    @JvmStatic
    fun a(url: String, name: String, modifier: androidx.compose.ui.Modifier, fallback: androidx.compose.ui.graphics.painter.Painter?, composer: Composer, changed: Int) =
        composer.compose { ChannelLogo(url, name, modifier, fallback) }
}

/** Compose's LayoutNode as the lookahead-root check reads it: `p` lookahead root, `s()` parent, `K.b` placed-in-lookahead flag. */
class oM(@JvmField val p: Any?, private val parent: oM?, @JvmField val K: Flag) {
    fun s(): oM? = parent

    class Flag(@JvmField val b: Boolean)

    companion object {
        /** LayoutNode's ZComparator (real layout nodes, as [eg0] holds them). */
        @Suppress("UNCHECKED_CAST")
        @JvmField val Y: Comparator<Any?> = eg0.Z as Comparator<Any?>
    }
}

/** Compose's ColorSpace as Color packing reads it: `b` the packed model, `c` the id, `c()` isSrgb, `a(i)`/`b(i)` max/min value. */
open class xi(@JvmField val real: ColorSpace, @JvmField val c: Int) {
    @JvmField val b: Long = packedModel(real.model)

    fun c(): Boolean = real.isSrgb

    fun a(component: Int): Float = real.getMaxValue(component)

    fun b(component: Int): Float = real.getMinValue(component)
}

/** Compose's Rgb colour space: `p` its electro-optical transfer function. */
class Vb0(real: Rgb, id: Int) : xi(real, id) {
    @JvmField val p: Transfer = Transfer(real)

    class Transfer(private val rgb: Rgb) {
        fun e(x: Double): Double = rgb.eotf(x)
    }
}

/** A colour model packed as Compose packs it: the component count in the upper 32 bits, the kind in the lower. */
internal fun packedModel(model: ColorModel): Long {
    val kind = when (model) {
        ColorModel.Rgb -> 0L
        ColorModel.Xyz -> 1L
        ColorModel.Lab -> 2L
        else -> 3L
    }
    return (model.componentCount.toLong() shl 32) or kind
}

/** A named colour space's id: its index in ColorSpaces, -1 for others. */
internal fun spaceId(space: ColorSpace): Int = listOf(
    ColorSpaces.Srgb, ColorSpaces.LinearSrgb, ColorSpaces.ExtendedSrgb, ColorSpaces.LinearExtendedSrgb,
    ColorSpaces.Bt709, ColorSpaces.Bt2020, ColorSpaces.DciP3, ColorSpaces.DisplayP3, ColorSpaces.Ntsc1953,
    ColorSpaces.SmpteC, ColorSpaces.AdobeRgb, ColorSpaces.ProPhotoRgb, ColorSpaces.Aces, ColorSpaces.Acescg,
    ColorSpaces.CieXyz, ColorSpaces.CieLab, null, ColorSpaces.Oklab,
).indexOf(space)

/** Compose's ColorModel helpers: `a(x, y)` equality, `a` Rgb, `b(x)` toString. */
object si {
    @JvmField val a: Long = packedModel(ColorModel.Rgb)

    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y

    @JvmStatic fun b(x: Long): String = x.toString()
}

/** Compose's ColorSpaces (`c` Srgb). */
object Ci {
    @JvmField val c: xi = xi(ColorSpaces.Srgb, 0)
}

/** Compose's Color helpers on packed longs. */
object ni {
    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField val c: Long = Color.White.value.toLong()

    @JvmStatic fun g(color: Long): xi {
        val space = Color(color.toULong()).colorSpace
        return if (space is Rgb) Vb0(space, spaceId(space)) else xi(space, spaceId(space))
    }

    @JvmStatic fun i(color: Long): Float = Color(color.toULong()).red

    /** Color's toString. */
    @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun h(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun f(color: Long): Float = Color(color.toULong()).blue

    /** Color.convert(space), packed. */
    @JvmStatic fun b(color: Long, space: xi): Long = Color(color.toULong()).convert(space.real).value.toLong()
}

/** Compose runtime's CompositionLocal: `b()` default value holder, `c(value, previous)` updated holder. */
interface j80 {
    fun b(): Any?

    fun c(value: l80, previous: vv0?): vv0
}

/** Compose runtime's ProvidedValue: `a` the local, `f` canOverride. */
class l80(@JvmField val a: j80, @JvmField val f: Boolean)

/** Compose runtime's ValueHolder: `a(map)` reads the value. */
interface vv0 {
    fun a(map: e10): Any?
}

/** Compose runtime's CompositionLocalMap. */
interface f10

/** Compose runtime's PersistentCompositionLocalMap (`q` the empty map). */
class e10(entries: Map<j80, vv0> = emptyMap()) : f10, HashMap<j80, vv0>(entries) {
    companion object {
        @JvmField val q = e10()
    }
}

/** Its builder: put, then `a()` builds. */
class d10(base: e10) : HashMap<j80, vv0>(base) {
    fun a(): e10 = e10(this)
}

/** androidx.collection's SparseArrayCompat: `n` garbage flag, `o` keys, `p` values, `q` size. */
class Sj0 {
    @JvmField var n = false
    @JvmField var o = IntArray(0)
    @JvmField var p = arrayOfNulls<Any>(0)
    @JvmField var q = 0
}


/** Room's RoomDatabase as its table flow reads it: `i()` the invalidation tracker. */
interface Bc0 {
    fun i(): Tracker

    /** createOpenHelper(configuration). */
    fun g(config: fq): Any?

    /** `c` the observer registry, `i` the multi-instance channel (its `h` the invalidation signal). */
    interface Tracker {
        val c: Observer
        val i: Channel?
    }

    interface Observer {
        /** Resolves view names to tables: `n` the names, `o` their ids. */
        fun g(names: Array<String>): Resolved
    }

    class Resolved(@JvmField val n: Array<String>, @JvmField val o: IntArray)

    interface Channel {
        val h: Flow<Any?>
    }
}

/** Room's invalidation producer for the table ids (the tracker's own flow). */
class ds0(@JvmField val observer: Bc0.Observer, @JvmField val ids: IntArray, @JvmField val names: Array<String>, cont: Any?)

/** Room's table-invalidation flow; a stand-in that emits nothing (Room's own copy is what runs). */
class Kp(@JvmField val producer: ds0) : Flow<Any?> by emptyFlow()

/** The multi-instance invalidation signal filtered to the tables. */
class Se(signal: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val names: Array<String>) : Flow<Any?> by signal

/** merge(flows) of kotlinx.coroutines. */
class t8(@Suppress("UNUSED_PARAMETER") kind: Int, flows: Array<Flow<Any?>>) : Flow<Any?> by kotlinx.coroutines.flow.merge(*flows)

/** A channel flow over another (buffer with a context, capacity and overflow). */
class Of(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by flow.buffer(capacity, overflow)

/** Room's flow of query results: the trigger flow mapped through [transform] on [db]. */
class nB(@JvmField val triggers: Flow<Any?>, @JvmField val db: Bc0, @JvmField val transform: (Any?) -> Any?)
