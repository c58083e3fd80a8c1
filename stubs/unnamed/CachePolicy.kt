package unnamed

/** Bridge: Coil's request Options, as EngineInterceptor's intercept block hands them to execute. */
typealias CachePolicy = coil3.request.Options
