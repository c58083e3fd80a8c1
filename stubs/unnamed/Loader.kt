package unnamed

/** Stand-in: the unidentified loader LockedLoadCoroutine runs (its suspend load only). */
interface Loader {
    suspend fun load()
}
