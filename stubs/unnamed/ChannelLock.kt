package unnamed

/** Stand-in: the unidentified lock LockedLoadCoroutine releases after loading (its release only). */
interface ChannelLock {
    fun release()
}
