package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/*
 * The screens' view models as the object graph's initialisers build them (SwitchFunction,
 * DispatchFunction): each with what it is given; their screens give them the rest.
 */

/** The live channel list (SwitchFunction 11). */
class ChannelListViewModel(val repository: MediaRepository, val api: ApiClient, val sources: PreferencesStore)

/** The settings screen (SwitchFunction 19, DispatchFunction 15). */
class SettingsViewModel(val repository: MediaRepository, val settings: PreferencesStore) : ViewModel() {
    var syncManager: SyncManager? = null
    var epgRepository: EpgRepository? = null
    var env: AppEnv? = null

    constructor(syncManager: SyncManager, repository: MediaRepository, settings: PreferencesStore, epgRepository: EpgRepository, env: AppEnv) :
        this(repository, settings) {
        this.syncManager = syncManager
        this.epgRepository = epgRepository
        this.env = env
    }

    /** The screen's state (SettingsLambda reads it as [Preferences]). */
    val state = MutableStateFlow(Preferences())

    /** The sync-on-metered setting, as SyncOnMeteredSetter stores it before [refresher] re-reads the screen's state. */
    val preferences = SettingFlag(settings, syncOnMeteredKey)
    val refresher: SettingsViewModel get() = this

    init {
        // Dispatched, so that it runs after the secondary constructor has set epgRepository.
        viewModelScope.launch(Dispatchers.Main) { refresh() }
    }

    /** Reads the stored settings and the guide's size into [state]. */
    suspend fun refresh() {
        val epg = epgRepository
        val programmes = if (epg == null) 0 else (DbUtilHelper.execute(SwitchFunction(16), epg.programmeDao.db, true, false) as Number).toInt()
        val s = settings
        state.update {
            it.copy(
                autoplayLast = s.autoplayLast.first(), audioPassthrough = s.audioPassthrough.first(), syncOnMetered = s.syncOnMetered.first(),
                lastSyncTime = s.lastSyncTime.first(), epgStatus = programmes, streamFormat = s.streamFormat.first(),
                bufferSize = s.bufferSize.first(), syncInterval = s.syncInterval.first(),
            )
        }
    }

    private fun <T> store(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) {
        viewModelScope.launch {
            settings.dataStore.edit { it[key] = value }
            refresh()
        }
    }

    fun setAutoplayLast(on: Boolean) = store(autoplayLastKey, on)

    fun setAudioPassthrough(on: Boolean) = store(audioPassthroughKey, on)

    fun setSyncOnMetered(on: Boolean) {
        viewModelScope.launch { SyncOnMeteredSetter(this@SettingsViewModel, on).run() }
    }

    fun setStreamFormat(format: StreamFormat) = store(streamFormatKey, format.name)

    fun setBufferSize(size: BufferSize) = store(bufferSizeKey, size.name)

    fun setSyncInterval(minutes: Int) = store(syncIntervalKey, minutes)

    /** A catalogue sync now, forced; the button is off while it runs. */
    fun syncNow() {
        val sync = syncManager ?: return
        viewModelScope.launch {
            state.update { it.copy(syncing = true) }
            runCatching { sync.sync(true) }
            state.update { it.copy(syncing = false) }
            refresh()
        }
    }

    /** A guide download now, forced (the XMLTV import). */
    fun refreshEpg() {
        val epg = epgRepository ?: return
        viewModelScope.launch {
            state.update { it.copy(epgRefreshing = true) }
            runCatching { EpgImporter(epg, true).load() }
            state.update { it.copy(epgRefreshing = false) }
            refresh()
        }
    }
}

/** One boolean setting of the store. */
class SettingFlag(private val settings: PreferencesStore, private val key: androidx.datastore.preferences.core.Preferences.Key<Boolean>) {
    suspend fun update(flag: Boolean) {
        settings.dataStore.edit { it[key] = flag }
    }
}

/**
 * The EPG guide (SwitchFunction 24, DispatchFunction 2; MiscUtils.renderGuideScreen): the live
 * categories, the selected one, the window's start, the rows of its channels (each with its programmes in
 * the window, if any), and the selected programme. TaskDispatcher 6 sets [counter].
 */
class GuideViewModel(val repository: MediaRepository, val settings: PreferencesStore) : GuideActions() {
    val counter = kotlinx.coroutines.flow.MutableStateFlow(0)

    /** The item lists PendingStart hands to TaskDispatcher 6 for [counter]; nothing in the tree emits one or starts it. */
    val source = Source()

    class Source {
        val flow = kotlinx.coroutines.flow.MutableSharedFlow<List<Item>>()
    }

    /** The five states the host collects. */
    @JvmField val categories = kotlinx.coroutines.flow.MutableStateFlow<List<CategoryEntity>>(emptyList())
    @JvmField val selectedCategory = kotlinx.coroutines.flow.MutableStateFlow(0)
    @JvmField val windowStart = kotlinx.coroutines.flow.MutableStateFlow(todayStart())
    @JvmField val rows = kotlinx.coroutines.flow.MutableStateFlow<List<GuideRow>>(emptyList())
    @JvmField val selectedProgramme = kotlinx.coroutines.flow.MutableStateFlow<EpgEntity?>(null)

    init {
        // The rows are read again when the channels or the guide's programmes change.
        viewModelScope.launch { FlowQueryHelper.createFlow(repository.dao.db, arrayOf("channels", "epg")) {}.collect { load() } }
    }

    /** Now, down to the half hour. */
    private fun todayStart(): Long = System.currentTimeMillis() / 1_800_000L * 1_800_000L

    private suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val categories = DbUtilHelper.execute(DatabaseQuery(1, 4), repository.dao.db, true, false) as List<CategoryEntity>
        this.categories.value = categories
        val category = categories.getOrNull(selectedCategory.value)
        val channels = repository.dao.getChannels().filter { category == null || it.categoryId == category.id }
        val start = windowStart.value
        val programmes = AppHolder.epgRepository().loadProgrammes(channels.map { it.epgChannelId }, start, start + GUIDE_WINDOW)
        rows.value = channels.map { channel -> GuideRow(channel, programmes[channel.epgChannelId].orEmpty()) }
    }

    private fun reload() {
        viewModelScope.launch { load() }
    }

    override fun selectCategory(index: Int) {
        selectedCategory.value = index
        reload()
    }

    override fun previousDay() {
        windowStart.value -= 86_400_000L
        reload()
    }

    override fun today() {
        windowStart.value = todayStart()
        reload()
    }

    override fun nextDay() {
        windowStart.value += 86_400_000L
        reload()
    }

    /** A programme picked in the guide. */
    fun select(programme: EpgEntity) {
        selectedProgramme.value = programme
    }
}

/**
 * The portal login screen (SwitchFunction 25): the form (portal URL, user name, password), busy and the
 * error's kind. A sign-in that the portal accepts is saved as the account with what the portal said of
 * it (SessionData), then the catalogue is synced; a refused one saves nothing.
 */
class SourceViewModel(val sources: PreferencesStore, val api: ApiClient, val local: PreferencesStore, val deviceApi: DeviceApi) : ViewModel() {
    val server = MutableStateFlow("")
    val username = MutableStateFlow("")
    val password = MutableStateFlow("")
    val busy = MutableStateFlow(false)
    val error = MutableStateFlow<ErrorKind?>(null)

    fun signIn() {
        if (busy.value) return
        busy.value = true
        error.value = null
        val (s, u, p) = Triple(server.value.trim(), username.value.trim(), password.value)
        viewModelScope.launch {
            try {
                val info = api.authenticate(s, u, p).account
                sources.dataStore.edit { prefs ->
                    prefs[accountServerKey] = s
                    prefs[accountUsernameKey] = u
                    prefs[accountPasswordKey] = p
                    SessionData(info.username, info.expiresAt * 1000L, info.maxConnections, info.activeConnections, info.isTrial, info.status, null).invoke(prefs)
                }
                runCatching { AppHolder.syncManager().sync(true) }
            } catch (e: Exception) {
                // A portal that is not reached (or no URL) is the network's error.
                error.value = (e as? ApiException)?.kind ?: ErrorKind.NETWORK
            }
            busy.value = false
        }
    }

    /** Sign-out: the local data wiped (MediaRepository.clearAll), then the account cleared; the app is back at the sign-in. */
    fun signOut() {
        viewModelScope.launch {
            AppHolder.contentRepository().clearAll()
            local.dataStore.edit { prefs ->
                for (key in listOf(accountServerKey, accountUsernameKey, accountPasswordKey, accountExpiresAtKey, accountMaxConnectionsKey, accountActiveConnectionsKey, accountTrialKey, accountStatusKey)) prefs.remove(key)
            }
        }
    }
}

/** DispatchFunction 4's view model. */
class u80

/** DispatchFunction 8's view model. */
class Ze0(val repository: MediaRepository)

/** An item of a mixed list; SwitchFunction 10 keeps the channels. */
interface Source

interface ChannelSource : Source

/** The trial/device client (DependencyFactory 25). */
class DeviceApi(val http: HttpClient, val json: Json, val settings: PreferencesStore)
