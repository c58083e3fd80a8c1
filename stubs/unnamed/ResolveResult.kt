package unnamed

/** Bridge: Coil's SuccessResult (image, request, data source, memory and disk cache keys, sampled, placeholder cached). */
typealias ResolveResult = coil3.request.SuccessResult
