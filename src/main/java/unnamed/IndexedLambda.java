package unnamed;

import android.content.Context;

import java.io.File;

import coil3.disk.DiskCache;
import coil3.disk.DiskCacheKt;
import coil3.memory.MemoryCache;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/** Function0/Function1 lambdas in one class; {@code id} picks the body, {@code owner} and {@code target} are what it captured. */
public final class IndexedLambda implements Function0, Function1 {
    public final int id;
    public final Object target;
    public final Object owner;

    public IndexedLambda(int id, Object target) {
        this(null, id, target);
    }

    public IndexedLambda(Object owner, int id, Object target) {
        this.owner = owner;
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.id == 14) {
            // A cancelled frame waiter leaves the clock's pending list (BroadcastFrameClock).
            FrameClockDispatcher clock = (FrameClockDispatcher) this.owner;
            synchronized (clock.lock) {
                clock.pending.remove(this.target);
                if (clock.pending.isEmpty()) clock.state.set(0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 11:
                // coil-network-okhttp's network client: the captured call factory, asked lazily.
                return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) ((Function0) this.target).invoke());
            case 18:
                // The image memory cache: a quarter of the app's memory.
                return new MemoryCache.Builder().maxSizePercent((Context) this.target, 0.25).build();
            case 19:
                // The image disk cache: image_cache under the app's cache directory, 2% of the disk.
                return DiskCacheKt.directory(new DiskCache.Builder(), new File(((Context) this.target).getCacheDir(), "image_cache"))
                        .maxSizePercent(0.02)
                        .build();
            default:
                return null;
        }
    }
}
