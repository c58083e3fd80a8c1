package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in (media player engine): Media3 MediaSource for one MediaItem. No decoding: it opens the
 * item's URL through the data source. An HLS playlist (".m3u8") is read and parsed for what the
 * app shows: variants (video size), EXT-X-MEDIA audio and subtitle renditions (tracks), the
 * segment durations and EXT-X-ENDLIST (duration, live or not). Any other stream is only opened
 * (status and headers); its duration comes from an X-Content-Duration header when the server
 * sends one. Failures become the Media3 error codes the app names (2001 connection failed,
 * 2002 timeout, 2004 bad HTTP status, 2007 cleartext not permitted, 3002 malformed playlist).
 */
public final class UrlMediaSource {
    public final PlayerMediaItem mediaItem;
    public final ExoPlayerImpl.DataSourceFactory dataSourceFactory;

    public UrlMediaSource(PlayerMediaItem mediaItem, ExoPlayerImpl.DataSourceFactory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Runs off the main thread. */
    ExoPlayerImpl.Loaded load() throws PlaybackError {
        LocalConfiguration local = mediaItem.localConfiguration;
        if (local == null || local.uri == null) {
            throw new PlaybackError("Source error", null, 2005);
        }
        Uri uri = local.uri;
        ExoPlayerImpl.DataSource source = dataSourceFactory.createDataSource();
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        // Also treats ".m3u" as HLS, which Media3 infers only from ".m3u8" or the MIME type.
        boolean hls = path.endsWith(".m3u8") || path.endsWith(".m3u");
        try {
            ExoPlayerImpl.Opened opened = source.open(uri, hls);
            if (!hls) {
                long durationMs = -9223372036854775807L;
                if (opened.contentDuration != null) {
                    try {
                        // Duration here is the X-Content-Duration header in seconds, e.g. "12.5"
                        // gives 12500 ms, while Media3 reads it from the container itself.
                        durationMs = (long) (Double.parseDouble(opened.contentDuration.trim()) * 1000d);
                    } catch (NumberFormatException ignored) {
                    }
                }
                boolean known = durationMs != -9223372036854775807L;
                return new ExoPlayerImpl.Loaded(durationMs, known, !known, new MediaTrackGroup[0], 0, 0);
            }
            return loadHls(source, opened);
        } catch (ExoPlayerImpl.InvalidResponseCodeException e) {
            throw new PlaybackError("Source error: HTTP " + e.responseCode, e, 2004);
        } catch (UnknownServiceException e) {
            throw new PlaybackError("Source error", e, 2007);
        } catch (SocketTimeoutException e) {
            throw new PlaybackError("Source error", e, 2002);
        } catch (InterruptedIOException e) {
            throw new PlaybackError("Source error", e, 2002);
        } catch (IOException e) {
            throw new PlaybackError("Source error", e, 2001);
        }
    }

    private ExoPlayerImpl.Loaded loadHls(ExoPlayerImpl.DataSource source, ExoPlayerImpl.Opened opened) throws IOException, PlaybackError {
        List<String> lines = lines(opened.body);
        if (lines.isEmpty() || !lines.get(0).startsWith("#EXTM3U")) {
            throw new PlaybackError("Input does not start with the #EXTM3U header.", null, 3002);
        }
        List<Format> variants = new ArrayList<>();
        List<String> variantUris = new ArrayList<>();
        List<MediaTrackGroup> audio = new ArrayList<>();
        List<MediaTrackGroup> text = new ArrayList<>();
        boolean master = false;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                master = true;
                Map<String, String> attrs = attributes(line.substring("#EXT-X-STREAM-INF:".length()));
                int width = 0;
                int height = 0;
                String resolution = attrs.get("RESOLUTION");
                if (resolution != null && resolution.contains("x")) {
                    try {
                        width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')));
                        height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                    } catch (NumberFormatException ignored) {
                    }
                }
                // Variants become formats of one video group, with ids "0", "1" and so on and only
                // their size; BANDWIDTH and CODECS are not read, while Media3 sets bitrate and
                // codecs from them.
                variants.add(new Format(String.valueOf(variants.size()), null, null, 0, "video", width, height));
                for (int j = i + 1; j < lines.size(); j++) {
                    if (!lines.get(j).startsWith("#")) {
                        variantUris.add(lines.get(j));
                        break;
                    }
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                master = true;
                Map<String, String> attrs = attributes(line.substring("#EXT-X-MEDIA:".length()));
                String type = attrs.get("TYPE");
                int flags = ("YES".equals(attrs.get("DEFAULT")) ? 1 : 0)
                        | ("YES".equals(attrs.get("FORCED")) ? 2 : 0)
                        | ("YES".equals(attrs.get("AUTOSELECT")) ? 4 : 0);
                String id = attrs.get("GROUP-ID") + ":" + attrs.get("NAME");
                Format format = new Format(id, attrs.get("NAME"), attrs.get("LANGUAGE"), flags, type, 0, 0);
                if ("AUDIO".equals(type)) {
                    audio.add(new MediaTrackGroup("audio:" + id, 1, format));
                } else if ("SUBTITLES".equals(type)) {
                    text.add(new MediaTrackGroup("text:" + id, 3, format));
                }
            }
        }
        List<String> media = lines;
        if (master && !variantUris.isEmpty()) {
            Uri variant = Uri.parse(java.net.URI.create(opened.url).resolve(variantUris.get(0)).toString());
            // Only the first variant's playlist is read, once, for duration and end-list, while
            // Media3 switches variants adaptively and reloads live playlists.
            media = lines(source.open(variant, true).body);
        }
        long durationUs = 0L;
        boolean endList = false;
        for (String line : media) {
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring("#EXTINF:".length());
                int comma = value.indexOf(',');
                try {
                    durationUs += (long) (Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value) * 1_000_000d);
                } catch (NumberFormatException ignored) {
                }
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                endList = true;
            }
        }
        List<MediaTrackGroup> groups = new ArrayList<>();
        if (!variants.isEmpty()) {
            groups.add(new MediaTrackGroup("video", 2, variants.toArray(new Format[0])));
        }
        groups.addAll(audio);
        groups.addAll(text);
        int width = variants.isEmpty() ? 0 : variants.get(0).width;
        int height = variants.isEmpty() ? 0 : variants.get(0).height;
        return new ExoPlayerImpl.Loaded(durationUs / 1000L, true, !endList, groups.toArray(new MediaTrackGroup[0]), width, height);
    }

    private static List<String> lines(String body) {
        List<String> out = new ArrayList<>();
        if (body == null) {
            return out;
        }
        for (String line : body.split("\r?\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                out.add(trimmed);
            }
        }
        return out;
    }

    /** HLS attribute list: KEY=VALUE or KEY="VALUE", comma separated. */
    private static Map<String, String> attributes(String list) {
        Map<String, String> out = new LinkedHashMap<>();
        int i = 0;
        while (i < list.length()) {
            int eq = list.indexOf('=', i);
            if (eq < 0) {
                break;
            }
            String key = list.substring(i, eq).trim();
            String value;
            int next;
            if (eq + 1 < list.length() && list.charAt(eq + 1) == '"') {
                int close = list.indexOf('"', eq + 2);
                if (close < 0) {
                    close = list.length();
                }
                value = list.substring(eq + 2, close);
                next = list.indexOf(',', close);
            } else {
                next = list.indexOf(',', eq);
                value = list.substring(eq + 1, next < 0 ? list.length() : next);
            }
            out.put(key, value);
            if (next < 0) {
                break;
            }
            i = next + 1;
        }
        return out;
    }
}
