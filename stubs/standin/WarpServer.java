package standin;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyPair;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the WARP registration endpoint, on 127.0.0.1. {@code POST /v0a2158/reg} with a JSON
 * body whose {@code key} is a Curve25519 public key registers a device: it answers with a new id
 * and token, this server's peer key and endpoint, the next free tunnel addresses and an account
 * that lasts {@link #TTL_DAYS} days. A missing or malformed key is refused with 400.
 */
public final class WarpServer extends Dispatcher {
    public static final int TTL_DAYS = 30;
    public final MockWebServer server = new MockWebServer();
    public final KeyPair peerKeys = new KeyPair();
    private final AtomicInteger devices = new AtomicInteger();

    public WarpServer start() throws IOException {
        server.setDispatcher(this);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** The base URL to give the hosts setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public int registrations() {
        return devices.get();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if (!"POST".equals(request.getMethod()) || !request.getPath().endsWith("/reg")) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(request.getBody().readUtf8()));
            Key.fromBase64(JsonElementKt.getJsonPrimitive(body.get("key")).getContent());
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400).setBody("{\"success\":false}");
        }
        int n = devices.incrementAndGet();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String ttl = iso.format(new Date(System.currentTimeMillis() + TTL_DAYS * 86_400_000L));
        String json = "{\"id\":" + quote(UUID.randomUUID().toString())
                + ",\"token\":" + quote(UUID.randomUUID().toString())
                + ",\"config\":{\"peers\":[{\"public_key\":" + quote(peerKeys.getPublicKey().toBase64())
                + ",\"endpoint\":{\"host\":\"127.0.0.1:2408\",\"v4\":\"127.0.0.1:0\"}}]"
                + ",\"interface\":{\"addresses\":{\"v4\":\"172.16.0." + (1 + n) + "\",\"v6\":\"fd01:db8:1111::" + Integer.toHexString(n) + "\"}}}"
                + ",\"account\":{\"ttl\":" + quote(ttl) + "}}";
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
    }

    private static String quote(String s) {
        return JsonElementKt.JsonPrimitive(s).toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }
}
