package unnamed;

import okhttp3.Request;

/** Bridge: OkHttp's Request.Builder (the int is the renamed lambda's unused arity tag). */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int unused) {
        super();
    }
}
