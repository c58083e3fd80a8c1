package unnamed

import kotlinx.serialization.json.Json

/*
 * The screens' view models as the object graph's initialisers build them (SwitchFunction,
 * DispatchFunction): each with what it is given; their screens give them the rest.
 */

/** The live channel list (SwitchFunction 11). */
class ChannelListViewModel(val repository: MediaRepository, val api: ApiClient, val sources: PreferencesStore)

/** The settings screen (SwitchFunction 19, DispatchFunction 15). */
class SettingsViewModel(val repository: MediaRepository, val settings: PreferencesStore) {
    var syncManager: SyncManager? = null
    var epgRepository: EpgRepository? = null
    var env: AppEnv? = null

    constructor(syncManager: SyncManager, repository: MediaRepository, settings: PreferencesStore, epgRepository: EpgRepository, env: AppEnv) :
        this(repository, settings) {
        this.syncManager = syncManager
        this.epgRepository = epgRepository
        this.env = env
    }
}

/** A catalogue counter (SwitchFunction 24, DispatchFunction 2); TaskDispatcher 6 sets [counter]. */
class CounterHolder(val repository: MediaRepository, val settings: PreferencesStore) : BaseViewModel() {
    val counter = kotlinx.coroutines.flow.MutableStateFlow(0)

    /** The five states its screen host (MiscUtils.renderViewModelHost, as PP) collects; what fills them is not in the tree. */
    @JvmField val e: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    @JvmField val f: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    @JvmField val g: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    @JvmField val h: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    @JvmField val i: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
}

/** The portal login screen (SwitchFunction 25). */
class SourceViewModel(val sources: PreferencesStore, val api: ApiClient, val local: PreferencesStore, val deviceApi: DeviceApi)

/** DispatchFunction 4's view model. */
class u80

/** DispatchFunction 8's view model. */
class Ze0(val repository: MediaRepository)

/** An item of a mixed list; SwitchFunction 10 keeps the channels. */
interface Source

interface ChannelSource : Source

/** The trial/device client (DependencyFactory 25). */
class DeviceApi(val http: HttpClient, val json: Json, val settings: PreferencesStore)
