package unnamed;

/** Overlap (a view model of another group): built by DatabaseQuery case 9. */
public class CounterState {
    /** The count TaskDispatcher 1 sets once from the first item with one. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> counter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public CounterState(Object repository, int id) {
    }
}
