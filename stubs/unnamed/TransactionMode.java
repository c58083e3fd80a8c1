package unnamed;

/** Stand-in for Room's runtime: Transactor.SQLiteTransactionType. */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
