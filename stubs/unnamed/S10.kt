package unnamed

/** Stand-in: the unidentified listener JobWatcher calls after each frame, its {@code d()} only. */
fun interface S10 {
    fun d()
}
