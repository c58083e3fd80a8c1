package unnamed;

/**
 * Pointer modifier exposing a Boolean filter and a handle call that takes a suspend function.
 */
public interface Transactor extends PointerModifier {
    Boolean filter(CoroutineHandle coroutineHandle);

    Object handle(TransactionMode transactionMode, SuspendFunction22 suspendFunction22, CoroutineHandle coroutineHandle);
}
