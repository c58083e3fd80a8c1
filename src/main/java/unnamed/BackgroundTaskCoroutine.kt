/*
 * Forwards the interaction source's collection to the given callback, suspending for as long as
 * collect does.
 */
package unnamed

private suspend fun backgroundTask(source: MutableInteractionSourceImpl, callback: Callback) {
    source.collect(callback)
}
