package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in (media player engine): Media3 OkHttpDataSource.Factory(Call.Factory): the user agent and the
 * default request properties. Its sources make real GET requests through the given
 * OkHttp call factory.
 */
public final class OkHttpDataSourceFactory implements ExoPlayerImpl.DataSourceFactory {
    public final Call.Factory callFactory;
    public String userAgent;
    public final Object defaultRequestProperties = new RequestProperties();

    public OkHttpDataSourceFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public ExoPlayerImpl.DataSource createDataSource() {
        final String userAgent = this.userAgent;
        final Map headers = ((RequestProperties) defaultRequestProperties).snapshot();
        return (uri, readBody) -> {
            Request.Builder request = new Request.Builder().url(uri.toString());
            for (Object e : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                request.header((String) entry.getKey(), (String) entry.getValue());
            }
            if (userAgent != null) {
                request.header("User-Agent", userAgent);
            }
            try (Response response = callFactory.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new ExoPlayerImpl.InvalidResponseCodeException(response.code(), uri);
                }
                ResponseBody body = response.body();
                // Reads the whole body as text at once and closes the response, where Media3's
                // OkHttpDataSource keeps it open and streams the body through read calls.
                String text = readBody && body != null ? body.string() : null;
                return new ExoPlayerImpl.Opened(response.request().url().toString(), response.code(),
                        response.header("Content-Type"), response.header("X-Content-Duration"), text);
            }
        };
    }
}
