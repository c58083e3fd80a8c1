package unnamed;

import android.net.Uri;
import java.util.List;

/** Stand-in (media player engine): Media3 MediaItem.LocalConfiguration(uri, mimeType, drm, streamKeys, subtitles, imageDurationMs). */
public final class LocalConfiguration {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    public final ua0 e;
    public final long f;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, ua0 subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = streamKeys;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
    }
}
