// Pieces the frame clocks (FrameDispatcher, FrameClockDispatcher = BroadcastFrameClock) use: DefaultFrameClock DefaultChoreographerFrameClock, FrameRunner onNewAwaiters, PendingFrame FrameAwaiter, BinaryFunction fold's operation, CoroutineContextHolder/ContextElement CoroutineContext/Element.
package unnamed

object DefaultFrameClock

interface FrameRunner {
    fun run()
}

interface BinaryFunction {
    fun apply(first: Any?, second: Any?): Any?
}

class PendingFrame(@JvmField val continuation: CancellableWaiter, @JvmField val callback: (Any?) -> Any?)

class CoroutineContextHolder(@JvmField val real: kotlin.coroutines.CoroutineContext)

interface ContextElement : kotlin.coroutines.CoroutineContext.Element
