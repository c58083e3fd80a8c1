/*
 * Serves one APK through MockWebServer on a free port of 127.0.0.1. The constructor parses
 * versionCode and versionName once, from the APK's binary manifest, and start then installs this
 * object as the dispatcher. dispatch sends GET requests for update.json to manifest and requests
 * for the APK's path to apkFile. Both reread the whole file on every request, so size, sha256 and
 * the ETag follow the file on disk and the current rollout. Other methods get 405, other paths get
 * 404, and an IOException while reading gets 500.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipFile;

import kotlinx.serialization.json.JsonElementKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the update host, on 127.0.0.1. It serves one APK file and a manifest built from it:
 * {@code GET .../update.json} answers {versionCode, versionName} read from the APK's own
 * AndroidManifest.xml, {@code size} and {@code sha256} of the file, {@code url} of the file on this
 * server and {@code rollout} ({@link #rollout}, 100 unless set). The manifest carries an ETag (the
 * digest of its body); a request whose If-None-Match names it gets 304. {@code GET} of the APK's
 * path sends the file, and {@code Range: bytes=N-} sends the rest from N with 206 (416 when N is at
 * or past the end).
 */
public final class UpdateServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    private final File apk;
    public final int versionCode;
    public final String versionName;
    /** The manifest's rollout percentage. */
    public volatile int rollout = 100;

    public UpdateServer(File apk) throws IOException {
        this.apk = apk;
        String[] version = readVersion(apk);
        this.versionCode = Integer.parseInt(version[0]);
        this.versionName = version[1];
    }

    public UpdateServer start() throws IOException {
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

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (!"GET".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(405);
        }
        try {
            if (path.endsWith("/update.json")) {
                return manifest(request);
            }
            if (path.equals(apkPath())) {
                return apkFile(request);
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setResponseCode(404);
    }

    private String apkPath() {
        return "/files/" + apk.getName();
    }

    private MockResponse manifest(RecordedRequest request) throws IOException {
        byte[] bytes = Files.readAllBytes(apk.toPath());
        String json = "{\"versionCode\":" + versionCode
                + ",\"versionName\":" + quote(versionName)
                + ",\"url\":" + quote(baseUrl() + apkPath())
                + ",\"size\":" + bytes.length
                + ",\"sha256\":" + quote(sha256(bytes))
                + ",\"rollout\":" + rollout + "}";
        String etag = "\"" + sha256(json.getBytes(StandardCharsets.UTF_8)).substring(0, 16) + "\"";
        if (etag.equals(request.getHeader("If-None-Match"))) {
            return new MockResponse().setResponseCode(304).setHeader("ETag", etag);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setHeader("ETag", etag).setBody(json);
    }

    private MockResponse apkFile(RecordedRequest request) throws IOException {
        byte[] bytes = Files.readAllBytes(apk.toPath());
        String range = request.getHeader("Range");
        if (range == null || !range.startsWith("bytes=") || !range.endsWith("-")) {
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(new Buffer().write(bytes));
        }
        int from = Integer.parseInt(range.substring(6, range.length() - 1));
        if (from >= bytes.length) {
            return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + bytes.length);
        }
        return new MockResponse().setResponseCode(206)
                .setHeader("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length)
                .setBody(new Buffer().write(bytes, from, bytes.length - from));
    }

    private static String quote(String s) {
        return JsonElementKt.JsonPrimitive(s).toString();
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * versionCode and versionName of the APK, read from its binary AndroidManifest.xml: the string
     * pool, then the attributes of the first start tag (the manifest element).
     */
    static String[] readVersion(File apkFile) throws IOException {
        byte[] xml;
        try (ZipFile zip = new ZipFile(apkFile); InputStream in = zip.getInputStream(zip.getEntry("AndroidManifest.xml"))) {
            xml = in.readAllBytes();
        }
        ByteBuffer b = ByteBuffer.wrap(xml).order(ByteOrder.LITTLE_ENDIAN);
        String[] pool = null;
        String code = "0";
        String name = "";
        int pos = b.getShort(2) & 0xffff; // past the file header
        while (pos < xml.length) {
            int type = b.getShort(pos) & 0xffff;
            int headerSize = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            if (type == 0x0001) {
                pool = readPool(b, pos);
            } else if (type == 0x0102 && pool != null) {
                int attrStart = pos + headerSize + (b.getShort(pos + headerSize + 8) & 0xffff);
                int attrSize = b.getShort(pos + headerSize + 10) & 0xffff;
                int count = b.getShort(pos + headerSize + 12) & 0xffff;
                for (int i = 0; i < count; i++) {
                    int a = attrStart + i * attrSize;
                    String attr = pool[b.getInt(a + 4)];
                    int raw = b.getInt(a + 8);
                    int dataType = b.get(a + 15) & 0xff;
                    int data = b.getInt(a + 16);
                    if (attr.equals("versionCode")) code = String.valueOf(data);
                    if (attr.equals("versionName")) name = dataType == 0x03 ? pool[data] : (raw >= 0 ? pool[raw] : "");
                }
                break;
            }
            pos += size;
        }
        return new String[] {code, name};
    }

    private static String[] readPool(ByteBuffer b, int pos) {
        int count = b.getInt(pos + 8);
        boolean utf8 = (b.getInt(pos + 16) & 0x100) != 0;
        int stringsStart = pos + b.getInt(pos + 20);
        String[] pool = new String[count];
        for (int i = 0; i < count; i++) {
            int p = stringsStart + b.getInt(pos + (b.getShort(pos + 2) & 0xffff) + i * 4);
            if (utf8) {
                p += (b.get(p) & 0x80) != 0 ? 2 : 1; // character count
                int len = b.get(p) & 0xff;
                if ((len & 0x80) != 0) {
                    len = ((len & 0x7f) << 8) | (b.get(p + 1) & 0xff);
                    p += 2;
                } else {
                    p += 1;
                }
                pool[i] = new String(b.array(), p, len, StandardCharsets.UTF_8);
            } else {
                int len = b.getShort(p) & 0xffff;
                if ((len & 0x8000) != 0) {
                    len = ((len & 0x7fff) << 16) | (b.getShort(p + 2) & 0xffff);
                    p += 4;
                } else {
                    p += 2;
                }
                pool[i] = new String(b.array(), p, len * 2, StandardCharsets.UTF_16LE);
            }
        }
        return pool;
    }
}
