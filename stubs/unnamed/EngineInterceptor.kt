package unnamed

import android.content.ComponentCallbacks2
import coil3.EventListener
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.decode.DataSource
import java.lang.ref.WeakReference

/**
 * Bridge: Coil's EngineInterceptor as its intercept block (ResolveContinuation) reads it. Its
 * execute step, system callbacks and memory-cache service are private or internal in Coil, so they
 * stand here as abstract members and their shapes; nothing in the app makes one (the app's images
 * go through Coil's own interceptor).
 */
abstract class EngineInterceptor {
    abstract suspend fun execute(request: ImageRequest, data: Any, options: Options, listener: EventListener): ExecuteResult

    abstract val callbacks: AndroidSystemCallbacks

    abstract val memoryCacheService: MemoryCacheService

    /** EngineInterceptor.ExecuteResult. */
    class ExecuteResult(
        @JvmField val image: coil3.Image,
        @JvmField val isSampled: Boolean,
        @JvmField val dataSource: DataSource,
        @JvmField val cacheKey: String?,
    )

    /** AndroidSystemCallbacks: the image loader held weakly, and the application context they are registered with. */
    abstract class AndroidSystemCallbacks(@JvmField val contextRef: WeakReference<Owner>) : ComponentCallbacks2 {
        @JvmField var registered: android.content.Context? = null

        abstract fun release()
    }

    /** RealImageLoader as the callbacks read it: its options, which hold the application context. */
    class Owner(@JvmField val appHolder: AppContext)

    class AppContext(@JvmField val context: android.content.Context)

    /** MemoryCacheService.setCacheValue: whether the result was stored under the key. */
    fun interface MemoryCacheService {
        fun setCacheValue(key: MemoryCache.Key?, request: ImageRequest, result: ExecuteResult): Boolean
    }
}
