package unnamed

import coil3.EventListener
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.SuccessResult

internal class ResolveContinuation(
	private val loader: EngineInterceptor,
	private val request: ImageRequest,
	private val data: Any,
	private val options: Options,
	private val listener: EventListener,
	private val memoryCacheKey: MemoryCache.Key?,
	private val chain: RealInterceptorChain
) {

	suspend fun resolve(): SuccessResult {
		val result = loader.execute(request, data, options, listener)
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
		val stored = loader.memoryCacheService.setCacheValue(memoryCacheKey, request, result)

		return SuccessResult(
			result.image,
			request,
			result.dataSource,
			if (stored) this.memoryCacheKey else null,
			result.cacheKey,
			result.isSampled,
			chain.isPlaceholderCached
		)
	}
}
