package unnamed

/** Bridge: Coil's ImageRequest (ResolveContinuation, EngineInterceptor's intercept block). */
typealias Request = coil3.request.ImageRequest
