package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture

/** Bridge: foundation's awaitEachGesture: runs the block for each gesture in the pointer input scope. */
suspend fun runLoop(context: Context, block: RetryBlock) = context.awaitEachGesture { with(block) { gesture() } }
