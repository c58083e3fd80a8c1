package unnamed

/** Bridge: Coil's RealInterceptorChain (internal there) as EngineInterceptor's intercept block reads it: whether the placeholder came from the memory cache. */
interface RealInterceptorChain {
    val isPlaceholderCached: Boolean
}
