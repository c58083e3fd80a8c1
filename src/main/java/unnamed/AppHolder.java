package unnamed;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The app's object graph: each service is made once, on first use. */
public final class AppHolder {
    public static AppEnv appEnv;
    private static PreferencesStore prefs;
    private static HttpClient httpClient;
    private static VpnController connectionManager;

    private AppHolder() {}

    /** The content repository, under the name DatabaseQuery's view model reads. */
    public static Object getInstance() {
        return null;
    }

    public static AppEnv context() {
        return appEnv;
    }

    public static synchronized PreferencesStore getPrefs() {
        if (prefs == null) prefs = new PreferencesStore(appEnv.app);
        return prefs;
    }

    public static PreferencesStore settings() {
        return getPrefs();
    }

    public static PreferencesStore b() {
        return getPrefs();
    }

    public static synchronized HttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(hostsSetting());
            httpClient = new HttpClient(builder);
        }
        return httpClient;
    }

    public static HttpClient httpClient() {
        return getHttpClient();
    }

    public static synchronized VpnController connectionManager() {
        if (connectionManager == null) connectionManager = new VpnController(getHttpClient());
        return connectionManager;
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
            updateManager = new UpdateManager(context(), currentUpdater(), getHttpClient(), new JsonCodec(kotlinx.serialization.json.Json.Default), getPrefs());
        }
        return updateManager;
    }

    /**
     * The hosts setting: the system property {@code snw.hosts}, a comma-separated list of
     * {@code host=baseUrl}, points each named host at a base URL (a server on this machine for runs
     * and tests). A request to a listed host keeps its path and query and goes to that base.
     */
    static Interceptor hostsSetting() {
        Map<String, HttpUrl> bases = new HashMap<>();
        for (String entry : System.getProperty("snw.hosts", "").split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0) bases.put(entry.substring(0, eq).trim(), HttpUrl.get(entry.substring(eq + 1).trim()));
        }
        return chain -> {
            Request request = chain.request();
            HttpUrl base = bases.get(request.url().host());
            if (base == null) return chain.proceed(request);
            HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }
}
