package unnamed;

/** Overlap (a view model of another group): built by DatabaseQuery case 9. */
public class CounterState {
    public CounterState(Object repository, int id) {
    }
}
