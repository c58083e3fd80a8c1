package unnamed;

import android.content.Context;

import coil3.SingletonImageLoader;

/**
 * Bridge: Coil's SingletonImageLoader.Factory. Coil asks an Application that implements it for the
 * singleton ImageLoader ({@code SingletonImageLoader.get(context)}).
 */
public interface ImageLoaderFactory extends SingletonImageLoader.Factory {
    @Override
    ImageLoader newImageLoader(Context context);
}
