/*
 * Runs the loader and then releases the lock, whether load returns or throws.
 */
package unnamed

private suspend fun lockedLoad(loader: Loader, lock: ChannelLock) {
    try {
        loader.load()
    } finally {
        lock.release()
    }

}
