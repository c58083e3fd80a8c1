package unnamed

/** Stand-in: JobWatcher's unidentified owner: [R], called before each round, and [M], the listener (an [S10]) called after a frame. */
interface ZQ {
    val R: Round?
    val M: Any?

    fun interface Round {
        fun a()
    }
}
