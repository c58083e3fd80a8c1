package unnamed

/**
 * Stand-in for Room's runtime: Transactor (a connection that runs transactions), under the
 * suspend names the transaction runner calls; Transactor adds their compiled names.
 */
interface PointerModifier {
    suspend fun inTransaction(): Boolean

    suspend fun transaction(type: TransactionMode, block: (Any?, Any?) -> Any?): Any?
}

/** Stand-in for Room's runtime: RawConnectionAccessor, the connection under a pooled one. */
interface RawConnectionAccessor {
    val rawConnection: SQLiteConnection
}
