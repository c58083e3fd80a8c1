// Bridges for the frame-clock copies (FrameDispatcher, FrameClockDispatcher = BroadcastFrameClock): PendingContinuation CancellableContinuation, DefaultFrameClock DefaultChoreographerFrameClock, FrameRunner onNewAwaiters, PendingFrame FrameAwaiter, BinaryFunction fold's operation, CoroutineContextHolder/ContextElement CoroutineContext/Element.
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface PendingContinuation : CancellableContinuation<Any?>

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
