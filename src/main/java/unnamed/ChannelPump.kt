package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

// For every queued signal: clear the pending flag and, if the current global state
// holds modifications, advance it so the changes are published.
suspend fun consumeChangeSignals(channel: Channel<Unit>) {
    channel.consumeEach {
        // The flag is cleared before the state is read, so later changes can raise a new signal.
        ChangeSignals.pending.set(false)
        // The lock is held only for the read.
        val hasChanges = synchronized(StateRegistry.lock) {
            StateRegistry.current.get().modified?.isNotEmpty() == true
        }
        if (hasChanges) {
            StateRegistry.advance()
        }
    }
}
