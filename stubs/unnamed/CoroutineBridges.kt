package unnamed

/** Bridge: a suspend function under this name, `a` runs it. */
interface ZJ {
    suspend fun a()
}
