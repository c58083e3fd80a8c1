package unnamed

/** Bridge: Coil's interceptor chain as EngineInterceptor's intercept block reads it: whether the placeholder came from the memory cache. */
interface Options {
    val fromCache: Boolean
}
