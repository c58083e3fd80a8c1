package unnamed;

import android.app.Application;
import android.content.Context;

/** The application environment the object graph hands out; the code reads it as app and as context. */
public final class AppEnv {
    public final Application app;
    public final Context context;

    public AppEnv(Application application) {
        this.app = application;
        this.context = application;
    }
}
