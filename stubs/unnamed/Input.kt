package unnamed

/** Stand-in: the unidentified input PipelineRunner runs on (type only). */
interface Input
