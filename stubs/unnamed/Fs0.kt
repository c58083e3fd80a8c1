package unnamed

/** Bridge: the renamed DBUtil.performSuspending (and other R8-merged statics); hands on to [DbUtilHelper]. */
object Fs0 {
    @JvmStatic
    suspend fun Z(block: (Any?) -> Any?, db: RoomConfig, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        DbUtilHelper.execute(block, db, isReadOnly, inTransaction)

    /** kotlin.comparisons' compareValues. */
    @JvmStatic
    fun u(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
