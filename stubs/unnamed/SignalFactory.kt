package unnamed

/** Stand-in: the unidentified factory of RetryingStateHolder's three signal objects; each is a fresh object (nothing reads them). */
object SignalFactory {
    fun create(): Any = Any()
}
