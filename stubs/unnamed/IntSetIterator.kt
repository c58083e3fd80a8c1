package unnamed

import kotlin.coroutines.Continuation

/**
 * Compose's SnapshotIdSet iterator block (a `sequence { }` body) under this name, for [IntSet]:
 * yields the extras below the window, then the set bits of the low and the high word.
 */
class IntSetIterator(private val set: IntSet, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<SequenceScope<Int>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<Int>.() -> Unit = {
        val extras = set.extras
        if (extras != null) for (element in extras) yield(element)
        if (set.lowBits != 0L) for (index in 0 until Long.SIZE_BITS) {
            if (set.lowBits and (1L shl index) != 0L) yield(index + set.offset)
        }
        if (set.highBits != 0L) for (index in 0 until Long.SIZE_BITS) {
            if (set.highBits and (1L shl index) != 0L) yield(index + Long.SIZE_BITS + set.offset)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Int>, continuation: Continuation<Unit>): Any? =
        (block as (SequenceScope<Int>, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
