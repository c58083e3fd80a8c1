package unnamed;

import kotlin.jvm.functions.Function2;
/**
 * Room's transaction runner: whether a transaction is open, and running a block in one, each
 * taking its continuation.
 */
public interface Transactor extends PointerModifier {
    Boolean inTransaction(CoroutineHandle continuation);

    Object withTransaction(TransactionMode transactionMode, Function2 block, CoroutineHandle continuation);
}
