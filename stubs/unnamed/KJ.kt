package unnamed

/** Bridge: kotlinx.coroutines.flow's NO_VALUE marker (`e`, internal there) and buffer (`m`). */
object KJ {
    @JvmField
    val e = Any()

    @JvmStatic
    fun m(flow: zA, capacity: Int): zA = bufferFlow(flow, capacity)
}
