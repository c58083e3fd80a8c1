package unnamed

internal class ResolveContinuation(
	private val loader: LoaderSource,
	private val request: Request,
	private val data: Any,
	private val cachePolicy: CachePolicy,
	private val listener: Listener,
	private val memoryCacheKey: Target?,
	private val options: Options
) {

	suspend fun resolve(): ResolveResult {
		val result = loader.load(request, data, cachePolicy, listener)
		// Register the component callbacks once while the loader is alive; release them once it is gone.
		loader.callbacks.run {
			// The lock keeps concurrent resolves from registering the callbacks twice; the
			// registered check makes registration happen only once.
			synchronized(this) {
				val context = contextRef.get()
				if (context != null) {
					if (registered == null) {
						val appContext = context.appHolder.context
						this.registered = appContext
						appContext.registerComponentCallbacks(this)
					}
				} else {
					// With the context gone, the callbacks are released instead of registered.
					release()
				}
			}
		}
		// The memory cache key is only reported when the result could be stored under it.
		val stored = loader.registry.store(memoryCacheKey, request, result)

		return ResolveResult(
			result.drawable,
			request,
			result.dataSource,
			if (stored) this.memoryCacheKey else null,
			result.cacheKey,
			result.isSampled,
			options.fromCache
		)
	}
}
