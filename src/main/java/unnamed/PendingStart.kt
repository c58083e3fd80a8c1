package unnamed

internal suspend fun PublisherMock.startPending() {
    val holder = this
    // Suspends until the source flow completes, passing each value to StartWorker.
    holder.source.flow.collect(StartWorker(6, holder))
}
