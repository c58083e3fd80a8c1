package unnamed;

/**
 * Room's transaction runner: whether a transaction is open, and running a block in one, each
 * taking its continuation.
 */
public interface Transactor extends PointerModifier {
    Boolean inTransaction(CoroutineHandle continuation);

    Object withTransaction(TransactionMode transactionMode, SuspendFunction22 block, CoroutineHandle continuation);
}
