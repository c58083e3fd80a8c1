package unnamed

/** Stand-in: the unidentified static value JobWatcher's frame callback captures (type only). */
object ax {
    @JvmField
    val N: Any = this
}
