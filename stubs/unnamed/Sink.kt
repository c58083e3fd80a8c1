package unnamed

/** Stand-in: the unidentified sink PipelineRunner hands on (type only). */
interface Sink
