package unnamed;

import okhttp3.OkHttpClient;

/** Bridge: the code's name for OkHttp's client. */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
