package unnamed

class SettingsSyncer(
    val repository: Repository,
    val pagesState: MutableState2<List<Any?>>,
    val slider: Slider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pages = pagesState.value
        // Needs at least two pages, e.g. [a, b, c] gives b.
        val treatmentId = pages[pages.size - 2]
        val doseIndex = slider.currentValue()
        repository.save(doseIndex, treatmentId)
    }
}
