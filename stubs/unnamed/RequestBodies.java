package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Bridge: OkHttp's RequestBody.create(String, MediaType). */
public final class RequestBodies {
    private RequestBodies() {}

    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.Companion.create(content, mediaType);
    }
}
