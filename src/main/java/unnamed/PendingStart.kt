/*
 * Suspends while collecting the receiver's source flow into a StartWorker.
 */
package unnamed

internal suspend fun PublisherMock.startPending() {
    source.flow.collect(StartWorker(6, this))
}
