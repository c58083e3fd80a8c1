package unnamed;

/** Bridge: a suspend block (collector, value, continuation) as a Kotlin Function3, the transform ScopedProducer runs for each value. */
public interface SuspendBlock extends TernaryFunction {
}
