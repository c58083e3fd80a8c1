package unnamed

import androidx.compose.ui.text.style.Hyphens

/** Bridge: the renamed DBUtil.performSuspending (and other R8-merged statics); hands on to [DbUtilHelper]. */
object Fs0 {
    @JvmStatic
    suspend fun Z(block: (Any?) -> Any?, db: RoomConfig, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        DbUtilHelper.execute(block, db, isReadOnly, inTransaction)

    /** kotlin.comparisons' compareValues. */
    @JvmStatic
    fun u(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** ui-text's Hyphens equals. */
    @JvmStatic
    fun H(first: Int, second: Int): Boolean = ValueClassCalls.call(Hyphens::class.java, null, "equals-impl0", first, second) as Boolean

    /** ui-text's Hyphens toString. */
    @JvmStatic
    fun k0(hyphens: Int): String = ValueClassCalls.call(Hyphens::class.java, null, "toString-impl", hyphens) as String
}
