/*
 * Answers a client's HTTP requests from one JSON data file, which is parsed once in the
 * constructor and then only read by every request. start registers this object as the mock
 * server's dispatcher and binds a free port on the loopback address. dispatch sends each request
 * through answer, which routes it by path to the image, stream or API builders, and then replaces
 * {base} in JSON bodies with the scheme, host and port the request arrived on. Stream paths are
 * checked against the same accounts as the API. Guide times and live playlist windows are computed
 * from the current clock on each request, so repeated calls can return different values.
 */
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for an Xtream-style portal, on 127.0.0.1, driven by a data file ({@code portal.json}
 * on the class path by default): accounts with status and expiry, live/movie/series categories and
 * items, series episodes and a guide. {@code GET /player_api.php?username=&password=} signs in
 * (user_info and server_info) and answers the actions get_live_categories, get_live_streams,
 * get_vod_categories, get_vod_streams, get_series_categories, get_series, get_short_epg
 * (Base64 titles and descriptions, Unix seconds), get_vod_info and get_series_info; wrong
 * credentials get {@code {"user_info":{"auth":0}}} as a real portal answers. {@code GET /xmltv.php}
 * with the same credentials serves the guide as XMLTV. Guide times are minutes from now. {@code GET
 * /images/NAME} sends the data file's image NAME as a small PNG drawn here (one solid shape in its
 * colour); {@code {base}} in the data's image addresses stands for the base URL the request came to.
 * <p>The stream paths, for the accounts it signs in (wrong credentials 401, an account not Active
 * 403, an unknown id 404): {@code /live/USER/PASS/ID.ts} (a few MPEG-TS null packets) and
 * {@code /live/USER/PASS/ID.m3u8} (a live HLS playlist, a window of segments sliding with the
 * clock); {@code /timeshift/USER/PASS/MINUTES/yyyy-MM-dd:HH-mm/ID.m3u8} for channels with
 * tv_archive 1 (a finished playlist whose segments add up to the minutes);
 * {@code /movie/USER/PASS/ID.EXT} and {@code /series/USER/PASS/EPISODE.EXT} (the item's
 * info.duration_secs as an X-Content-Duration header). Where the data's {@code streams} section
 * gives a channel audio or subtitle renditions, its playlists are a master playlist naming them and
 * one video variant; every playlist and segment a playlist names is served.
 */
public final class PortalServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    /** The length of a stream segment and the segments a live playlist holds. */
    private static final int SEGMENT_SECONDS = 6, LIVE_WINDOW = 3;
    private final JsonObject data;

    /** The portal of the bundled {@code standin/portal.json}. */
    public PortalServer() throws IOException {
        this(PortalServer.class.getResourceAsStream("portal.json"));
    }

    public PortalServer(InputStream dataFile) throws IOException {
        try (InputStream in = dataFile) {
            data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    public PortalServer start() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The portal URL an account is saved with. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        MockResponse response = answer(request);
        Buffer body = response.getBody();
        if (body == null || !"application/json".equals(response.getHeaders().get("Content-Type"))) return response;
        HttpUrl url = request.getRequestUrl();
        return response.setBody(body.readUtf8().replace("{base}", url.scheme() + "://" + url.host() + ":" + url.port()));
    }

    private MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null || !"GET".equals(request.getMethod())) return new MockResponse().setResponseCode(405);
        String path = url.encodedPath();
        if (path.startsWith("/images/")) return image(path.substring(8));
        if (path.matches("/(live|timeshift|movie|series)/.+")) return stream(url.pathSegments());
        JsonObject account = account(url.queryParameter("username"), url.queryParameter("password"));
        if (path.equals("/xmltv.php")) {
            if (account == null) return new MockResponse().setResponseCode(401);
            return new MockResponse().setHeader("Content-Type", "application/xml").setBody(xmltv());
        }
        if (!path.equals("/player_api.php")) return new MockResponse().setResponseCode(404);
        if (account == null) return json("{\"user_info\":{\"auth\":0}}");
        String action = url.queryParameter("action");
        if (action == null) return json(signIn(account, url));
        switch (action) {
            case "get_live_categories": return json(list("live_categories"));
            case "get_live_streams": return json(list("live_streams"));
            case "get_vod_categories": return json(list("vod_categories"));
            case "get_vod_streams": return json(withoutKey(list("vod_streams"), "info"));
            case "get_series_categories": return json(list("series_categories"));
            case "get_series": return json(withoutKey(list("series"), "episodes"));
            case "get_short_epg": return json(shortEpg(url.queryParameter("stream_id"), url.queryParameter("limit")));
            case "get_vod_info": return json(vodInfo(url.queryParameter("vod_id")));
            case "get_series_info": return json(seriesInfo(url.queryParameter("series_id")));
            default: return json("[]");
        }
    }

    private JsonObject account(String username, String password) {
        for (JsonElement e : list("accounts")) {
            JsonObject candidate = JsonElementKt.getJsonObject(e);
            if (text(candidate, "username").equals(username) && text(candidate, "password").equals(password)) return candidate;
        }
        return null;
    }

    private String signIn(JsonObject account, HttpUrl url) {
        long now = System.currentTimeMillis() / 1000L;
        long expires = now + Long.parseLong(text(account, "expires_in_days")) * 86_400L;
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("username", account.get("username"));
        user.put("password", account.get("password"));
        user.put("message", JsonElementKt.JsonPrimitive(text(account, "message")));
        user.put("auth", JsonElementKt.JsonPrimitive(1));
        user.put("status", account.get("status"));
        user.put("exp_date", JsonElementKt.JsonPrimitive(String.valueOf(expires)));
        user.put("is_trial", JsonElementKt.JsonPrimitive(text(account, "is_trial")));
        user.put("active_cons", JsonElementKt.JsonPrimitive(text(account, "active_cons")));
        user.put("created_at", JsonElementKt.JsonPrimitive(String.valueOf(now - 86_400L)));
        user.put("max_connections", JsonElementKt.JsonPrimitive(text(account, "max_connections")));
        user.put("allowed_output_formats", new JsonArray(List.of(JsonElementKt.JsonPrimitive("m3u8"), JsonElementKt.JsonPrimitive("ts"))));
        Map<String, JsonElement> server = new LinkedHashMap<>();
        server.put("url", JsonElementKt.JsonPrimitive(url.host()));
        server.put("port", JsonElementKt.JsonPrimitive(String.valueOf(url.port())));
        server.put("https_port", JsonElementKt.JsonPrimitive("443"));
        server.put("server_protocol", JsonElementKt.JsonPrimitive(url.scheme()));
        server.put("timestamp_now", JsonElementKt.JsonPrimitive(now));
        server.put("timezone", JsonElementKt.JsonPrimitive("UTC"));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("user_info", new JsonObject(user));
        body.put("server_info", new JsonObject(server));
        return new JsonObject(body).toString();
    }

    private MockResponse image(String name) {
        JsonObject images = JsonElementKt.getJsonObject(data.get("images"));
        if (!images.containsKey(name)) return new MockResponse().setResponseCode(404);
        JsonObject spec = JsonElementKt.getJsonObject(images.get(name));
        int width = Integer.parseInt(text(spec, "width"));
        int height = Integer.parseInt(text(spec, "height"));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(text(spec, "color")));
        g.fillRoundRect(4, 4, width - 8, height - 8, 24, 24);
        g.dispose();
        Buffer png = new Buffer();
        try {
            ImageIO.write(image, "png", png.outputStream());
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
    }

    /** A stream path's answer, from the path's decoded segments. */
    private MockResponse stream(List<String> segments) {
        String kind = segments.get(0);
        boolean archive = kind.equals("timeshift"), vod = kind.equals("movie") || kind.equals("series");
        int at = archive ? 5 : 3;
        if (segments.size() != at + 1 && (segments.size() != at + 2 || vod)) return new MockResponse().setResponseCode(404);
        JsonObject account = account(segments.get(1), segments.get(2));
        if (account == null) return new MockResponse().setResponseCode(401);
        if (!text(account, "status").equals("Active")) return new MockResponse().setResponseCode(403);
        String file = segments.get(segments.size() - 1);
        String name = file.substring(0, Math.max(file.indexOf('.'), 0));
        String ext = file.substring(file.indexOf('.') + 1);
        String id = segments.size() == at + 1 ? name : segments.get(at);
        if (vod) {
            JsonObject item = kind.equals("movie") ? find("vod_streams", "stream_id", id) : episode(id);
            if (item == null || !ext.equals(text(item, "container_extension"))) return new MockResponse().setResponseCode(404);
            return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                    .setHeader("X-Content-Duration", text(JsonElementKt.getJsonObject(item.get("info")), "duration_secs")).setBody(nullPackets());
        }
        JsonObject channel = find("live_streams", "stream_id", id);
        if (channel == null || archive && (!text(channel, "tv_archive").equals("1") || !segments.get(3).matches("[1-9]\\d{0,5}")
                || !segments.get(4).matches("\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d"))) {
            return new MockResponse().setResponseCode(404);
        }
        // An archive's segments from 0 add up to its minutes; a live window ends at the clock's segment.
        long total = archive ? Long.parseLong(segments.get(3)) * 60L : LIVE_WINDOW * SEGMENT_SECONDS;
        long count = (total + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS;
        long first = archive ? 0L : System.currentTimeMillis() / 1000L / SEGMENT_SECONDS - count + 1;
        JsonObject streams = data.containsKey("streams") ? JsonElementKt.getJsonObject(data.get("streams")) : new JsonObject(Map.of());
        JsonObject renditions = streams.containsKey(id) ? JsonElementKt.getJsonObject(streams.get(id)) : null;
        if (segments.size() == at + 1) {
            if (!archive && ext.equals("ts")) return new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(nullPackets());
            if (!ext.equals("m3u8")) return new MockResponse().setResponseCode(404);
            return playlist(renditions == null ? media(id + "/", "video", first, count, total, archive) : master(id, renditions));
        }
        // Under ID/: a track's playlist TRACK.m3u8 (video, audioN, subtitlesN) or its segment TRACK-N.ts (.vtt);
        // a live segment stays served for one window after it leaves the playlist.
        String track = name.replaceFirst("-\\d{1,12}$", "");
        Matcher rendition = Pattern.compile("(audio|subtitles)(\\d{1,3})").matcher(track);
        if (!track.equals("video") && !(renditions != null && rendition.matches() && renditions.containsKey(rendition.group(1))
                && Integer.parseInt(rendition.group(2)) < JsonElementKt.getJsonArray(renditions.get(rendition.group(1))).size())) {
            return new MockResponse().setResponseCode(404);
        }
        if (name.equals(track)) return ext.equals("m3u8") ? playlist(media("", track, first, count, total, archive)) : new MockResponse().setResponseCode(404);
        long n = Long.parseLong(name.substring(track.length() + 1));
        boolean subtitles = track.startsWith("subtitles");
        if (n < first - count || n >= first + count || !ext.equals(subtitles ? "vtt" : "ts")) return new MockResponse().setResponseCode(404);
        return subtitles ? new MockResponse().setHeader("Content-Type", "text/vtt").setBody("WEBVTT\n")
                : new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(nullPackets());
    }

    /** A master playlist: the renditions' EXT-X-MEDIA lines (the first audio the default) and one video variant. */
    private static String master(String id, JsonObject renditions) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        StringBuilder variant = new StringBuilder("#EXT-X-STREAM-INF:BANDWIDTH=" + text(renditions, "bandwidth")
                + ",RESOLUTION=" + text(renditions, "resolution"));
        for (String type : new String[] {"audio", "subtitles"}) {
            if (!renditions.containsKey(type)) continue;
            JsonArray list = JsonElementKt.getJsonArray(renditions.get(type));
            for (int i = 0; i < list.size(); i++) {
                JsonObject r = JsonElementKt.getJsonObject(list.get(i));
                m.append("#EXT-X-MEDIA:TYPE=").append(type.toUpperCase(Locale.ROOT)).append(",GROUP-ID=\"").append(type)
                        .append("\",NAME=\"").append(text(r, "name")).append("\",LANGUAGE=\"").append(text(r, "language"))
                        .append("\",DEFAULT=").append(i == 0 && type.equals("audio") ? "YES" : "NO")
                        .append(",AUTOSELECT=YES,URI=\"").append(id).append('/').append(type).append(i).append(".m3u8\"\n");
            }
            variant.append(',').append(type.toUpperCase(Locale.ROOT)).append("=\"").append(type).append('"');
        }
        return m.append(variant).append('\n').append(id).append("/video.m3u8\n").toString();
    }

    /** A track's media playlist: segments first.. of SEGMENT_SECONDS (the last what is left of total); an archive's ends. */
    private static String media(String prefix, String track, long first, long count, long total, boolean ended) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n" + (ended ? "#EXT-X-PLAYLIST-TYPE:VOD\n" : ""));
        for (long i = 0; i < count; i++) {
            m.append("#EXTINF:").append(Math.min(SEGMENT_SECONDS, total - i * SEGMENT_SECONDS)).append(".0,\n")
                    .append(prefix).append(track).append('-').append(first + i).append(track.startsWith("subtitles") ? ".vtt\n" : ".ts\n");
        }
        return ended ? m.append("#EXT-X-ENDLIST\n").toString() : m.toString();
    }

    private static MockResponse playlist(String body) {
        return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(body);
    }

    /** A few MPEG-TS null packets (PID 0x1FFF), standing for a stream's data. */
    private static Buffer nullPackets() {
        Buffer ts = new Buffer();
        for (int i = 0; i < 7; i++) {
            ts.write(new byte[] {0x47, 0x1F, (byte) 0xFF, 0x10});
            for (int j = 0; j < 184; j++) ts.writeByte(0xFF);
        }
        return ts;
    }

    private JsonObject episode(String id) {
        for (JsonElement e : list("series")) {
            JsonObject series = JsonElementKt.getJsonObject(e);
            if (!series.containsKey("episodes")) continue;
            for (JsonElement season : JsonElementKt.getJsonObject(series.get("episodes")).values()) {
                for (JsonElement episode : JsonElementKt.getJsonArray(season)) {
                    if (text(JsonElementKt.getJsonObject(episode), "id").equals(id)) return JsonElementKt.getJsonObject(episode);
                }
            }
        }
        return null;
    }

    private String shortEpg(String streamId, String limit) {
        List<JsonElement> listings = new ArrayList<>();
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        int n = 0;
        for (JsonObject p : programmes(streamId)) {
            if (n++ >= max) break;
            long start = start(p) / 1000L;
            long stop = stop(p) / 1000L;
            Map<String, JsonElement> row = new LinkedHashMap<>();
            row.put("id", JsonElementKt.JsonPrimitive(streamId + n));
            row.put("title", JsonElementKt.JsonPrimitive(base64(text(p, "title"))));
            row.put("description", JsonElementKt.JsonPrimitive(base64(text(p, "description"))));
            row.put("lang", JsonElementKt.JsonPrimitive("en"));
            row.put("channel_id", JsonElementKt.JsonPrimitive(epgChannelId(streamId)));
            row.put("start_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(start)));
            row.put("stop_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(stop)));
            row.put("has_archive", JsonElementKt.JsonPrimitive(0));
            listings.add(new JsonObject(row));
        }
        return new JsonObject(Map.of("epg_listings", new JsonArray(listings))).toString();
    }

    private String vodInfo(String vodId) {
        JsonObject movie = find("vod_streams", "stream_id", vodId);
        if (movie == null) return "{\"info\":[],\"movie_data\":[]}";
        Map<String, JsonElement> movieData = new LinkedHashMap<>();
        movieData.put("stream_id", movie.get("stream_id"));
        movieData.put("name", movie.get("name"));
        movieData.put("container_extension", movie.get("container_extension"));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("info", movie.containsKey("info") ? movie.get("info") : new JsonObject(Map.of()));
        body.put("movie_data", new JsonObject(movieData));
        return new JsonObject(body).toString();
    }

    private String seriesInfo(String seriesId) {
        JsonObject series = find("series", "series_id", seriesId);
        if (series == null) return "{\"info\":[],\"episodes\":[]}";
        Map<String, JsonElement> info = new LinkedHashMap<>(series);
        info.remove("episodes");
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("info", new JsonObject(info));
        body.put("episodes", series.containsKey("episodes") ? series.get("episodes") : new JsonObject(Map.of()));
        return new JsonObject(body).toString();
    }

    private String xmltv() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (JsonElement e : list("live_streams")) {
            JsonObject s = JsonElementKt.getJsonObject(e);
            xml.append("  <channel id=\"").append(escape(text(s, "epg_channel_id"))).append("\"><display-name>")
                    .append(escape(text(s, "name"))).append("</display-name></channel>\n");
        }
        for (JsonElement e : list("live_streams")) {
            JsonObject s = JsonElementKt.getJsonObject(e);
            for (JsonObject p : programmes(text(s, "stream_id"))) {
                xml.append("  <programme start=\"").append(format.format(new Date(start(p))))
                        .append("\" stop=\"").append(format.format(new Date(stop(p))))
                        .append("\" channel=\"").append(escape(text(s, "epg_channel_id"))).append("\">")
                        .append("<title>").append(escape(text(p, "title"))).append("</title>")
                        .append("<desc>").append(escape(text(p, "description"))).append("</desc></programme>\n");
            }
        }
        return xml.append("</tv>\n").toString();
    }

    private List<JsonObject> programmes(String streamId) {
        List<JsonObject> result = new ArrayList<>();
        JsonObject epg = JsonElementKt.getJsonObject(data.get("epg"));
        if (streamId == null || !epg.containsKey(streamId)) return result;
        for (JsonElement e : JsonElementKt.getJsonArray(epg.get(streamId))) result.add(JsonElementKt.getJsonObject(e));
        return result;
    }

    private String epgChannelId(String streamId) {
        JsonObject stream = find("live_streams", "stream_id", streamId);
        return stream == null ? "" : text(stream, "epg_channel_id");
    }

    private static long start(JsonObject programme) {
        long minute = System.currentTimeMillis() / 60_000L * 60_000L;
        return minute + Long.parseLong(text(programme, "start_minutes")) * 60_000L;
    }

    private static long stop(JsonObject programme) {
        return start(programme) + Long.parseLong(text(programme, "duration_minutes")) * 60_000L;
    }

    private JsonArray list(String key) {
        return data.containsKey(key) ? JsonElementKt.getJsonArray(data.get(key)) : new JsonArray(List.of());
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            JsonObject item = JsonElementKt.getJsonObject(e);
            if (text(item, key).equals(value)) return item;
        }
        return null;
    }

    private static JsonArray withoutKey(JsonArray items, String key) {
        List<JsonElement> result = new ArrayList<>();
        for (JsonElement e : items) {
            Map<String, JsonElement> copy = new LinkedHashMap<>(JsonElementKt.getJsonObject(e));
            copy.remove(key);
            result.add(new JsonObject(copy));
        }
        return new JsonArray(result);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    private static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
