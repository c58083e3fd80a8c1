package unnamed;

/** Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue, the thread-safe heap of delayed tasks. */
public class Rx extends PriorityHeap {
}
