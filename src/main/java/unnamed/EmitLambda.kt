package unnamed

class EmitLambda(
    private val flow: MutableStateFlow<FlowProvider?>
) {
    suspend operator fun invoke(it: FlowProvider) {
        flow.collect(TaskDispatcher(4, it))
    }
}
