package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in (media player engine): Media3 MediaItem.LocalConfiguration(uri, mimeType, drm, streamKeys, subtitles, imageDurationMs). */
public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final ua0 subtitleConfigurations;
    public final long imageDurationMs;

    /**
     * Unlike Media3's, there is no ads configuration, custom cache key or tag.
     */
    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, ua0 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
