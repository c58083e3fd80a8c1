package unnamed;

import android.content.Context;

import java.util.Map;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.Lazy;

/**
 * Bridge: Coil's ImageLoader.Builder with its fields open. {@code build()} hands them to the real
 * builder (a field left null keeps Coil's default) and returns the real loader it builds.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry componentRegistry;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    public final ExtrasHolder extras = new ExtrasHolder();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public final coil3.ImageLoader build() {
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(this.context);
        if (this.componentRegistry != null) {
            builder.components(this.componentRegistry.real);
        }
        Lazy memoryCache = this.memoryCacheLazy;
        if (memoryCache != null) {
            builder.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        Lazy diskCache = this.diskCacheLazy;
        if (diskCache != null) {
            builder.diskCache(() -> (DiskCache) diskCache.getValue());
        }
        for (Object item : this.extras.build().data.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            builder.getExtras().set((coil3.Extras.Key) entry.getKey(), value);
        }
        return builder.build();
    }
}
