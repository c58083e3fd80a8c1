// Bridges for the frame-clock copies (FrameDispatcher): PendingContinuation CancellableContinuation, FrameClock MonotonicFrameClock, DefaultFrameClock runtime's DefaultChoreographerFrameClock.
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface PendingContinuation : CancellableContinuation<Any?>

interface FrameClock : androidx.compose.runtime.MonotonicFrameClock

object DefaultFrameClock
