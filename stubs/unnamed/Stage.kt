package unnamed

/** Stand-in: the unidentified stage type PipelineRunner and RetryingStateHolder hold (type only). */
interface Stage
