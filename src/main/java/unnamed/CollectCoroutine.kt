package unnamed

suspend fun collectCoroutine(source: EventFlow, target: SessionKey) {
    source.collect(SessionCollector(target, 3))
}
