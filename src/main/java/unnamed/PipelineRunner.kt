/*
 * Passes the stages, sink and input to StringResources.resolve and returns its result.
 */
package unnamed

internal class PipelineRunner(private val stages: Stage, private val sink: Sink) {
    public suspend fun run(input: Input): Any? {
        return StringResources.resolve(stages, sink, input)
    }
}
