/*
 * Application class that sets up shared services at process start and supplies the app-wide image
 * loader. onCreate stores an AppEnv in AppHolder and passes AppStartupBlock to
 * Coroutines.runBlocking. It then sets AccountRegistrar's static fields from AppHolder services,
 * launches background jobs and attaches a process lifecycle observer. newImageLoader builds a
 * loader with one network fetcher for Uri values, lazy memory and disk caches and a crossfade
 * transition.
 */
package cc.bririren.player;

import android.app.Application;
import android.content.Context;

import com.wireguard.android.backend.GoBackend;

import java.util.ArrayList;

import coil3.Uri;
import kotlin.LazyKt;
import unnamed.AccountRegisterBlock;
import unnamed.AccountRegistrar;
import unnamed.WarpApiClient;
import unnamed.CallFactoryProvider;
import unnamed.AppEnv;
import unnamed.AppHolder;
import unnamed.AppStartupBlock;
import unnamed.Brush;
import unnamed.Coroutines;
import coil3.Extras;
import coil3.transition.CrossfadeTransition;
import unnamed.ComponentRegistry;
import unnamed.ConfigurationProvider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.HttpClient;
import coil3.ImageLoader;
import unnamed.ImageLoaderBuilder;
import coil3.SingletonImageLoader;
import unnamed.IndexedLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import unnamed.KeyHolder;
import unnamed.NetworkFetcherFactory;
import unnamed.LifecycleCallback;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PlayerPreloadBlock;
import unnamed.PreferencesStore;
import unnamed.ProcessLifecycleTracker;
import unnamed.ProfileSyncBlock;
import kotlin.jvm.internal.Reflection;
import unnamed.RegistrationEntry;
import unnamed.ResponseLogBlock;
import unnamed.ResponseParser;

public final class SnwApp extends Application implements SingletonImageLoader.Factory, ConfigurationProvider {
    public static final int $stable = 0;
    /**
     * Background scope on the IO dispatcher; onCreate launches three of its jobs into it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @Override
    public final ImageLoader newImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // Only fetcherFactories receives an entry; the other four lists go into the registry
        // empty.
        ArrayList interceptors = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList fetcherFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        // The Uri fetcher factory is registered lazily. CallFactoryProvider(23) is passed into its factory.
        CallFactoryProvider callFactory = new CallFactoryProvider(23);
        NetworkFetcherFactory networkFetcherFactory = new NetworkFetcherFactory(new IndexedLambda(11, callFactory));
        KClass uriClass = Reflection.getOrCreateKotlinClass(Uri.class);
        // The entry pairs the network fetcher factory with the Uri class.
        fetcherFactories.add(new RegistrationEntry(networkFetcherFactory, 3, uriClass));
        ComponentRegistry registry = new ComponentRegistry(ComponentRegistry.toImmutableList(interceptors), ComponentRegistry.toImmutableList(mappers), ComponentRegistry.toImmutableList(keyers), ComponentRegistry.toImmutableList(fetcherFactories), ComponentRegistry.toImmutableList(decoderFactories));
        builder.componentRegistry = registry;
        // Both caches are lazy and are built on first use; the memory cache gets the context and
        // the disk cache gets this application.
        builder.memoryCacheLazy = LazyKt.lazy(new IndexedLambda(18, context));
        builder.diskCacheLazy = LazyKt.lazy(new IndexedLambda(19, this));
        CrossfadeTransition.Factory transitionFactory = new CrossfadeTransition.Factory();
        Extras.Key key = KeyHolder.transitionFactory;
        // Crossfade is installed by putting its factory into the builder's extras under
        // KeyHolder.transitionFactory.
        builder.extras.map.put(key, transitionFactory);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // AppEnv is set before any AppHolder getter in this method is called.
        AppHolder.appEnv = new AppEnv(this);
        Coroutines.runBlocking(new AppStartupBlock(2, null));
        AccountRegistrar accountRegistrar = AccountRegistrar.INSTANCE;
        PreferencesStore appPrefs = AppHolder.getPrefs();
        HttpClient httpClient = AppHolder.getHttpClient();
        // Both null checks run before any registrar field is assigned, so a null prefs or client
        // fails before any of these fields is set.
        Intrinsics.checkNotNullParameter(appPrefs, "prefs");
        Intrinsics.checkNotNullParameter(httpClient, "http");
        AccountRegistrar.appContext = getApplicationContext();
        AccountRegistrar.prefs = appPrefs;
        AccountRegistrar.httpClient = httpClient;
        AccountRegistrar.api = new WarpApiClient(httpClient, ResponseParser.serializer);
        // The backend is built from this application instance.
        AccountRegistrar.backend = new GoBackend(this);
        AccountRegistrar.vpnController = AppHolder.vpnController();
        // Launched into AccountRegistrar's own scope only after all six registrar fields above are
        // set.
        Coroutines.launch(AccountRegistrar.scope, null, null, new AccountRegisterBlock(2, null), 3);
        // The remaining three jobs are started one after another in this application's IO scope.
        Coroutines.launch(this.scope, null, null, new PlayerPreloadBlock(2, null), 3);
        Coroutines.launch(this.scope, null, null, new ProfileSyncBlock(2, null), 3);
        Coroutines.launch(this.scope, null, null, new ResponseLogBlock(2, null), 3);
        ProcessLifecycleTracker processLifecycleTracker = ProcessLifecycleTracker.INSTANCE;
        // attach runs before the observer is added to the tracker's lifecycleRegistry.
        processLifecycleTracker.attach(this);
        processLifecycleTracker.lifecycleRegistry.addObserver(new LifecycleCallback(1, this));
    }
}
