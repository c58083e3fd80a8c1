package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The app's object graph: each service is made once, on first use. */
public final class AppHolder {
    public static AppEnv appEnv;
    private static PreferencesStore prefs;
    private static HttpClient httpClient;
    private static VpnController vpnController;
    private static PlayerController controller;

    // The services the DependencyFactory cases build, each on first use.
    public static final Lazy<Object> json = LazyKt.lazy(new DependencyFactory(23));
    public static final Lazy<Object> chatApi = LazyKt.lazy(new DependencyFactory(24));
    public static final Lazy<Object> deviceApi = LazyKt.lazy(new DependencyFactory(25));
    public static final Lazy<Object> database = LazyKt.lazy(new DependencyFactory(26));
    public static final Lazy<Object> apiClient = LazyKt.lazy(() -> new ApiClient(new HttpTransport(getHttpClient()), (Json) json.getValue()));
    private static final Lazy<Object> contentRepository = LazyKt.lazy(new DependencyFactory(27));
    private static final Lazy<Object> epgRepository = LazyKt.lazy(new DependencyFactory(28));
    private static final Lazy<Object> syncManager = LazyKt.lazy(new DependencyFactory(29));

    private AppHolder() {}

    public static MediaRepository contentRepository() {
        return (MediaRepository) contentRepository.getValue();
    }

    public static EpgRepository epgRepository() {
        return (EpgRepository) epgRepository.getValue();
    }

    public static SyncManager syncManager() {
        return (SyncManager) syncManager.getValue();
    }

    public static synchronized PlayerController getController() {
        if (controller == null) controller = new PlayerController(appEnv.app, getHttpClient());
        return controller;
    }

    public static synchronized PreferencesStore getPrefs() {
        if (prefs == null) prefs = new PreferencesStore(appEnv.app);
        return prefs;
    }

    public static synchronized HttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(hostsSetting());
            builder = ProxyConfig.install(getPrefs(), builder);
            httpClient = new HttpClient(builder);
        }
        return httpClient;
    }

    public static synchronized VpnController vpnController() {
        if (vpnController == null) vpnController = new VpnController(getHttpClient());
        return vpnController;
    }

    private static Updater updater;
    private static UpdateManager updateManager;

    /** The installer whose state InstallResultReceiver updates. */
    public static synchronized Updater currentUpdater() {
        if (updater == null) updater = new Updater(appEnv.context);
        return updater;
    }

    /** The update check, on the app's client so that the hosts setting applies to the manifest host. */
    public static synchronized UpdateManager updateManager() {
        if (updateManager == null) {
            updateManager = new UpdateManager(appEnv, currentUpdater(), getHttpClient(), (Json) json.getValue(), getPrefs());
        }
        return updateManager;
    }

    /**
     * The hosts setting: the system property {@code snw.hosts}, a comma-separated list of
     * {@code host=baseUrl}, points each named host at a base URL (a server on this machine for runs
     * and tests). A request to a listed host keeps its path and query and goes to that base.
     */
    static Interceptor hostsSetting() {
        return chain -> {
            Request request = chain.request();
            HttpUrl base = null;
            for (String entry : System.getProperty("snw.hosts", "").split(",")) {
                int eq = entry.indexOf('=');
                if (eq > 0 && entry.substring(0, eq).trim().equals(request.url().host())) base = HttpUrl.get(entry.substring(eq + 1).trim());
            }
            if (base == null) return chain.proceed(request);
            HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }
}
