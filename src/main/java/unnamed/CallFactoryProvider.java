package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** Function0 lambdas in one class; {@code id} picks the body. */
public final class CallFactoryProvider implements Function0 {
    public final int id;

    public CallFactoryProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 23:
                // The call factory Coil's network fetcher uses for images.
                return new OkHttpClient();
            default:
                return null;
        }
    }
}
