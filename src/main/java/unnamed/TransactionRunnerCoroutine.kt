package unnamed

private suspend fun Transactor.runTransaction(useTransaction: Boolean, deferred: Boolean, config: RoomDatabase, block: (Any?) -> Any?): Any? {
    if (!useTransaction) {
        return block.invoke((this as RawConnectionAccessor).rawConnection)
    }
    val transactionType = if (deferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
    // An immediate transaction takes the config lock only when no transaction is already open, so
    // nested calls do not lock twice.
    if (!deferred && !inTransaction()) {
        val lockHolder = config.lockHolder()
        lockHolder.acquire()
    }
    val result = try {
        transaction(transactionType, TransactionCallback(null, block))
    } finally {
        // This is checked after the transaction ends, also when the block throws, so only the
        // outermost call releases the lock.
        if (!deferred && !inTransaction()) {
            val lockHolder = config.lockHolder()
            lockHolder.delegate.release(lockHolder.startCallback, lockHolder.endCallback)
        }
    }
    return result
}
