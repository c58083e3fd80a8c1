/*
 * Answers the chat API from in-memory maps of accounts, lines, tokens and channels, and handles
 * every request inside dispatch while holding the server's monitor. Helpers deep in a request
 * throw Refusal carrying a ready error response, which dispatch returns. Every change a channel
 * sees goes through event. It numbers the change with the channel's cursor, logs it, sends it to
 * that channel's sockets and calls notifyAll. A poll waiting on the same monitor then wakes and
 * returns the logged events past its since value. WebSocket callbacks run on other threads and
 * take the same monitor before they touch a channel.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the chat server, on 127.0.0.1. Logins are the portal's accounts: those of the
 * bundled {@code standin/portal.json}, and any more it is given ({@link #addAccount}); each account
 * is one line with its own display name. It keeps channels
 * (created on first use) with their messages, flags and an event log, and serves:
 * <ul>
 * <li>{@code POST /chat/v1/auth/token} {username, password}: a bearer token for the line;</li>
 * <li>{@code GET /chat/v1/me[?channel=]}, {@code POST /chat/v1/me/display-name};</li>
 * <li>{@code GET /chat/v1/channels/{key}}, {@code GET|POST /chat/v1/channels/{key}/messages}
 * (limit, before), {@code DELETE /chat/v1/channels/{key}/presence} {session_id},
 * {@code GET /chat/v1/channels/{key}/poll?session_id=&since=} (a long poll of the event log);</li>
 * <li>the WebSocket {@code /chat/ws?token=&channel=}: a welcome, then every event of the channel.</li>
 * </ul>
 * Every event (message, delete, clear, identity, mute, unmute, channel, presence) gets the
 * channel's next event id, goes to the channel's sockets and into its log for polling clients.
 * Errors are {@code {"error":{"code","message","retry_after"}}} with an HTTP status. The moderator's
 * actions ({@link #delete}, {@link #clear}, {@link #mute}, {@link #unmute}, {@link #setChannel}) and
 * {@link #expireTokens} act on the same data.
 */
public final class ChatServer extends Dispatcher {
    public static final long TOKEN_TTL_SECONDS = 3600;
    public static final int MAX_LENGTH = 500, RATE_MAX = 5, RATE_SECONDS = 10, NAME_MIN = 2, NAME_MAX = 24;

    public final MockWebServer server = new MockWebServer();
    /** How long a poll waits for an event before it answers with none. */
    public long pollWaitMillis = 5000;
    /** Off: the socket upgrade is refused (404), as behind a proxy that blocks WebSockets. */
    public volatile boolean webSocketsEnabled = true;

    private final Map<String, String> accounts = new LinkedHashMap<>();
    private final Map<String, Line> lines = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Channel> channels = new HashMap<>();
    private final AtomicLong messageIds = new AtomicLong();

    private static final class Line {
        final int id;
        String displayName = "";
        String muteReason;
        Long mutedUntil;
        boolean permanent;
        boolean muted;
        final List<Long> posts = new ArrayList<>();

        Line(int id) {
            this.id = id;
        }
    }

    private static final class Token {
        final Line line;
        long expiresAt;

        Token(Line line, long expiresAt) {
            this.line = line;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Channel {
        final String key;
        boolean locked;
        int slowMode;
        long cursor;
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> events = new ArrayList<>();
        final Map<WebSocket, Line> sockets = new LinkedHashMap<>();
        final Map<String, Line> pollers = new LinkedHashMap<>();

        Channel(String key) {
            this.key = key;
        }
    }

    /** The chat of the bundled portal: the accounts of {@code standin/portal.json} may log in. */
    public ChatServer() throws IOException {
        try (InputStream in = ChatServer.class.getResourceAsStream("portal.json")) {
            JsonObject portal = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            for (JsonElement account : JsonElementKt.getJsonArray(portal.get("accounts"))) {
                addAccount(string(JsonElementKt.getJsonObject(account), "username"), string(JsonElementKt.getJsonObject(account), "password"));
            }
        }
    }

    public ChatServer start() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The base URL to give the hosts setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** A portal account that may log in to the chat; the n-th account is line n. */
    public synchronized ChatServer addAccount(String username, String password) {
        accounts.put(username, password);
        lines.computeIfAbsent(username, u -> new Line(lines.size() + 1));
        return this;
    }

    public synchronized int lineOf(String username) {
        return lines.get(username).id;
    }

    /** The number of sockets open on the channel. */
    public synchronized int sockets(String key) {
        return channel(key).sockets.size();
    }

    /** The channel's presence count: lines with a socket open plus polling clients. */
    public synchronized int present(String key) {
        return (int) number(presenceJson(channel(key)), "count");
    }

    public synchronized List<JsonObject> messages(String key) {
        return new ArrayList<>(channel(key).messages);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> path = url.pathSegments();
        String method = request.getMethod();
        try {
            synchronized (this) {
                if (path.size() == 2 && path.get(0).equals("chat") && path.get(1).equals("ws")) {
                    return socket(url);
                }
                if (path.size() < 3 || !path.get(0).equals("chat") || !path.get(1).equals("v1")) {
                    return error(404, "not_found", 0);
                }
                String head = path.get(2);
                if (head.equals("auth") && "POST".equals(method)) {
                    return login(body(request));
                }
                if (head.equals("channels") && path.size() == 5 && path.get(4).equals("poll")) {
                    return poll(channel(path.get(3)), url);
                }
                if (head.equals("channels") && path.size() == 5 && path.get(4).equals("presence") && "DELETE".equals(method)) {
                    Channel channel = channel(path.get(3));
                    if (channel.pollers.remove(string(body(request), "session_id")) != null) presence(channel);
                    return ok(obj());
                }
                Line line = authorize(request);
                if (head.equals("me") && path.size() == 3) {
                    return ok(me(line));
                }
                if (head.equals("me") && path.size() == 4 && "POST".equals(method)) {
                    return claimName(line, string(body(request), "display_name"));
                }
                if (head.equals("channels") && path.size() == 4) {
                    return ok(channelJson(channel(path.get(3))));
                }
                if (head.equals("channels") && path.size() == 5 && path.get(4).equals("messages")) {
                    Channel channel = channel(path.get(3));
                    if ("POST".equals(method)) return post(channel, line, string(body(request), "body"));
                    return ok(page(channel, url));
                }
                return error(404, "not_found", 0);
            }
        } catch (Refusal refusal) {
            return refusal.response;
        }
    }

    private static final class Refusal extends RuntimeException {
        final MockResponse response;

        Refusal(MockResponse response) {
            this.response = response;
        }
    }

    private MockResponse login(JsonObject body) {
        String username = string(body, "username");
        String password = string(body, "password");
        if (username == null || password == null || !password.equals(accounts.get(username))) {
            return error(401, "unauthorized", 0);
        }
        Line line = lines.get(username);
        String token = UUID.randomUUID().toString();
        long expiresAt = now() + TOKEN_TTL_SECONDS;
        tokens.put(token, new Token(line, expiresAt));
        return ok(obj("token", token, "expires_at", expiresAt, "line_id", line.id,
                "identity", identity(line), "name_required", line.displayName.isEmpty()));
    }

    private Line authorize(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        return line(token);
    }

    private Line line(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) throw new Refusal(error(401, "invalid_token", 0));
        if (t.expiresAt <= now()) throw new Refusal(error(401, "token_expired", 0));
        return t.line;
    }

    private JsonObject me(Line line) {
        return obj("line_id", line.id, "identity", identity(line), "name_required", line.displayName.isEmpty(),
                "name_locked", false, "mute", mute(line), "limits", limits());
    }

    private MockResponse claimName(Line line, String name) {
        String wanted = name == null ? "" : name.trim();
        if (wanted.length() < NAME_MIN || wanted.length() > NAME_MAX) return error(400, "name_invalid", 0);
        for (Line other : lines.values()) {
            if (other != line && other.displayName.equalsIgnoreCase(wanted)) return error(409, "name_taken", 0);
        }
        line.displayName = wanted;
        for (Channel channel : channels.values()) {
            if (channel.sockets.containsValue(line) || channel.pollers.containsValue(line)) {
                event(channel, obj("type", "identity", "line_id", line.id, "display_name", wanted, "role", "user"));
                presence(channel);
            }
        }
        return ok(obj("identity", identity(line)));
    }

    private MockResponse post(Channel channel, Line line, String body) {
        long now = System.currentTimeMillis();
        if (line.displayName.isEmpty()) return error(400, "name_required", 0);
        if (muted(line)) return error(403, "muted", 0);
        if (channel.locked) return error(403, "channel_locked", 0);
        if (body == null || body.isBlank() || body.length() > MAX_LENGTH) return error(400, "body_too_long", 0);
        line.posts.removeIf(at -> at <= now - RATE_SECONDS * 1000L);
        if (!line.posts.isEmpty() && channel.slowMode > 0) {
            long wait = line.posts.get(line.posts.size() - 1) + channel.slowMode * 1000L - now;
            if (wait > 0) return error(429, "slow_mode", (int) ((wait + 999) / 1000));
        }
        if (line.posts.size() >= RATE_MAX) {
            return error(429, "rate_limited", (int) ((line.posts.get(0) + RATE_SECONDS * 1000L - now + 999) / 1000));
        }
        line.posts.add(now);
        JsonObject message = obj("id", messageIds.incrementAndGet(), "channel_key", channel.key, "line_id", line.id,
                "display_name", line.displayName, "role", "user", "body", body, "created_at", now / 1000);
        channel.messages.add(message);
        event(channel, with(obj("type", "message"), message));
        return ok(message);
    }

    private JsonObject page(Channel channel, HttpUrl url) {
        int limit = Math.max(0, intParam(url, "limit", 50));
        long before = intParam(url, "before", 0);
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject message : channel.messages) {
            if (before <= 0 || number(message, "id") < before) older.add(message);
        }
        List<JsonObject> page = older.subList(Math.max(0, older.size() - limit), older.size());
        return obj("messages", new ArrayList<>(page), "cursor", channel.cursor);
    }

    private MockResponse poll(Channel channel, HttpUrl url) {
        String session = url.queryParameter("session_id");
        long since = intParam(url, "since", 0);
        if (session != null && !session.isEmpty() && !channel.pollers.containsKey(session)) {
            channel.pollers.put(session, new Line(0));
            presence(channel);
        }
        long deadline = System.currentTimeMillis() + pollWaitMillis;
        while (channel.cursor <= since && System.currentTimeMillis() < deadline) {
            try {
                wait(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                break;
            }
        }
        List<JsonObject> after = new ArrayList<>();
        for (JsonObject event : channel.events) {
            if (number(event, "event_id") > since) after.add(event);
        }
        return ok(obj("cursor", channel.cursor, "events", after));
    }

    private MockResponse socket(HttpUrl url) {
        if (!webSocketsEnabled) return error(404, "not_found", 0);
        Line line = line(url.queryParameter("token"));
        Channel channel = channel(url.queryParameter("channel") == null ? "" : url.queryParameter("channel"));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (ChatServer.this) {
                    channel.sockets.put(webSocket, line);
                    int from = Math.max(0, channel.messages.size() - 50);
                    webSocket.send(obj("type", "welcome", "cursor", channel.cursor,
                            "history", new ArrayList<>(channel.messages.subList(from, channel.messages.size())),
                            "identity", identity(line), "limits", limits(), "mute", mute(line),
                            "channel", channelJson(channel)).toString());
                    presence(channel);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                gone(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                gone(webSocket);
            }

            private void gone(WebSocket webSocket) {
                synchronized (ChatServer.this) {
                    if (channel.sockets.remove(webSocket) != null) presence(channel);
                }
            }
        });
    }

    // The moderator's actions.

    public synchronized void delete(String key, long id) {
        Channel channel = channel(key);
        if (channel.messages.removeIf(m -> number(m, "id") == id)) event(channel, obj("type", "delete", "id", id));
    }

    /** Removes one line's messages, or all when lineId is null. */
    public synchronized void clear(String key, Integer lineId) {
        Channel channel = channel(key);
        channel.messages.removeIf(m -> lineId == null || number(m, "line_id") == lineId);
        event(channel, lineId == null ? obj("type", "clear") : obj("type", "clear", "line_id", lineId));
    }

    public synchronized void mute(int lineId, String reason, Long mutedUntil, boolean permanent) {
        for (Line line : lines.values()) {
            if (line.id != lineId) continue;
            line.muted = true;
            line.muteReason = reason;
            line.mutedUntil = mutedUntil;
            line.permanent = permanent;
            for (Channel channel : channels.values()) {
                event(channel, with(obj("type", "mute", "line_id", lineId), mute(line)));
            }
        }
    }

    public synchronized void unmute(int lineId) {
        for (Line line : lines.values()) {
            if (line.id != lineId) continue;
            line.muted = false;
            for (Channel channel : channels.values()) event(channel, obj("type", "unmute", "line_id", lineId));
        }
    }

    public synchronized void setChannel(String key, boolean locked, int slowMode) {
        Channel channel = channel(key);
        channel.locked = locked;
        channel.slowMode = slowMode;
        event(channel, obj("type", "channel", "locked", locked, "slow_mode", slowMode));
    }

    /** Ends every token now; open sockets are closed with the reason token_expired. */
    public synchronized void expireTokens() {
        for (Token token : tokens.values()) token.expiresAt = now();
        for (Channel channel : channels.values()) {
            for (WebSocket socket : new ArrayList<>(channel.sockets.keySet())) socket.close(4001, "token_expired");
        }
    }

    // The data.

    private Channel channel(String key) {
        return channels.computeIfAbsent(key, Channel::new);
    }

    private void event(Channel channel, JsonObject event) {
        JsonObject numbered = with(event, obj("event_id", ++channel.cursor));
        channel.events.add(numbered);
        String text = numbered.toString();
        for (WebSocket socket : channel.sockets.keySet()) socket.send(text);
        notifyAll();
    }

    private void presence(Channel channel) {
        event(channel, with(obj("type", "presence"), presenceJson(channel)));
    }

    private JsonObject presenceJson(Channel channel) {
        Map<Integer, Line> present = new LinkedHashMap<>();
        for (Line line : channel.sockets.values()) present.put(line.id, line);
        List<JsonObject> users = new ArrayList<>();
        for (Line line : present.values()) users.add(obj("line_id", line.id, "display_name", line.displayName));
        return obj("count", present.size() + channel.pollers.size(), "users", users);
    }

    private JsonObject channelJson(Channel channel) {
        return obj("channel_key", channel.key, "title", null, "locked", channel.locked, "slow_mode", channel.slowMode,
                "cursor", channel.cursor, "presence", presenceJson(channel));
    }

    private static JsonObject identity(Line line) {
        return obj("display_name", line.displayName, "role", "user");
    }

    private JsonElement mute(Line line) {
        if (!muted(line)) return JsonNull.INSTANCE;
        return obj("reason", line.muteReason == null ? "" : line.muteReason, "muted_until", line.mutedUntil,
                "permanent", line.permanent);
    }

    private boolean muted(Line line) {
        return line.muted && (line.permanent || line.mutedUntil == null || line.mutedUntil > now());
    }

    private static JsonObject limits() {
        return obj("max_length", MAX_LENGTH, "rate_limit_max", RATE_MAX, "rate_limit_seconds", RATE_SECONDS,
                "name_min_length", NAME_MIN, "name_max_length", NAME_MAX);
    }

    // JSON helpers.

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static MockResponse ok(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static MockResponse error(int status, String code, int retryAfter) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
                .setBody(obj("error", obj("code", code, "message", code, "retry_after", retryAfter)).toString());
    }

    private static JsonObject body(RecordedRequest request) {
        try {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(request.getBody().readUtf8()));
        } catch (RuntimeException e) {
            throw new Refusal(error(400, "bad_request", 0));
        }
    }

    private static String string(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    private static long number(JsonObject obj, String key) {
        String value = string(obj, key);
        return value == null ? 0 : Long.parseLong(value);
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject with(JsonObject a, JsonObject b) {
        Map<String, JsonElement> all = new LinkedHashMap<>(a);
        all.putAll(b);
        return new JsonObject(all);
    }

    private static JsonObject with(JsonObject a, JsonElement b) {
        return b instanceof JsonObject ? with(a, (JsonObject) b) : a;
    }

    /** An object from key, value pairs: strings, numbers, booleans, null, JSON elements and lists of them. */
    static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], element(pairs[i + 1]));
        return new JsonObject(map);
    }

    private static JsonElement element(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (List<?>) value) items.add(element(item));
        return new JsonArray(items);
    }
}
