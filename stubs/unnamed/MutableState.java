package unnamed;

/** Bridge: the read/update face of kotlinx.coroutines' StateFlowImpl (`Kk0` implements it). */
public interface MutableState {
    Object getValue();

    /** StateFlowImpl.updateState(expected, new): a null expected value sets unconditionally. */
    boolean updateState(Object expected, Object value);
}
