package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.dp

/** Bridge: the renamed DBUtil.performSuspending (and other R8-merged statics); hands on to [DbUtilHelper]; the guide's icon button and now-line. */
object Fs0 {
    @JvmStatic
    suspend fun Z(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        DbUtilHelper.execute(block, db, isReadOnly, inTransaction)

    /** The unidentified merged static DeferredValue applies to its source's value; its body is not in the tree (nothing builds a DeferredValue), so it hands the value back. */
    @JvmStatic
    fun T(value: Any?): Any? = value

    /** ui-geometry's Offset(x, y), packed. */
    @JvmStatic
    fun i(x: Float, y: Float): Long = packPair(x, y)

    /** A warning line in the log (tag, message). */
    @JvmStatic
    fun m0(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** kotlin.comparisons' compareValues. */
    @JvmStatic
    fun u(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** ui-text's Hyphens equals. */
    @JvmStatic
    fun H(first: Int, second: Int): Boolean = ValueClassCalls.call(Hyphens::class.java, null, "equals-impl0", first, second) as Boolean

    /** ui-text's Hyphens toString. */
    @JvmStatic
    fun k0(hyphens: Int): String = ValueClassCalls.call(Hyphens::class.java, null, "toString-impl", hyphens) as String

    /** The Filled.ChevronLeft icon, built on first use. */
    @JvmField var l: LH? = null

    /** An icon button. */
    @JvmStatic
    fun d(icon: LH, onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.compose {
            IconButton(onClick = { onClick.invoke() }) { Icon(icon.real, null, tint = appColors().i.color()) }
        }
    }

    /** The guide's now-line: at now on the time axis (start, hourWidth dp an hour) after the channel column, moved by the scroll (px). */
    @JvmStatic
    fun h(start: Long, hourWidth: Float, channelWidth: Float, scroll: Int, composer: Composer, changed: Int) {
        composer.compose {
            val x = channelWidth + (System.currentTimeMillis() - start) / 3_600_000f * hourWidth - scroll / LocalDensity.current.density
            if (x >= channelWidth) Box(Modifier.offset(x = x.dp).width(2.dp).fillMaxHeight().background(appColors().m.color()))
        }
    }
}
