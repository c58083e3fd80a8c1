package unnamed

/**
 * Bridge: Compose resources' generated string accessors (Res.string) for the chat's error toasts,
 * each a lazy [StringResource] of strings.commonMain.cvr at the record's offset and size.
 * One instance per string, so a toast's message can be told by identity (MiscUtils'
 * renderChatToast); [Strings] hands out the same ones. The settings screen's (SettingsLambda) follow below.
 */
object ErrorMessages {
    private const val PATH = "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"

    private fun string(key: String, offset: Long, size: Long): Lazy<StringResource> =
        lazy { StringResource("string:$key", ComposeResourceUtil.resourceItems(offset, size, PATH)) }

    val blockedWord = string("chat_error_blocked", 1719, 90)
    val fallback = string("chat_error_generic", 1810, 78)
    val rateLimited = string("chat_error_rate", 1889, 71)
    val bodyTooLong = string("chat_error_too_long", 1961, 51)
    val channelLocked = string("chat_locked", 2126, 67)
    val muted = string("chat_muted", 2305, 50)
    val nameInvalid = string("chat_name_invalid", 2692, 105)
    val nameLocked = string("chat_name_locked", 2798, 80)
    val nameTaken = string("chat_name_taken", 2922, 67)

    private fun setting(key: String, offset: Long, size: Long): Lazy<StringResource> =
        lazy { StringResource("string:$key", ComposeResourceUtil.resourceItems(offset, size, PATH)) }

    @JvmField val playbackSectionTitle = setting("settings_stream_format", 9653, 46)
    @JvmField val playerSectionTitle = setting("settings_buffer", 8640, 43)
    @JvmField val autoplayLastLabel = setting("settings_autoplay", 8399, 85)
    @JvmField val audioPassthroughLabel = setting("settings_passthrough", 9376, 64)
    @JvmField val audioPassthroughHint = setting("settings_passthrough_hint", 9170, 205)
    @JvmField val syncSectionTitle = setting("settings_sync_interval", 9832, 50)
    @JvmField val syncSectionSubtitle = setting("settings_sync_interval_hint", 9700, 131)
    @JvmField val syncOnMeteredLabel = setting("settings_sync_metered", 9883, 77)
    @JvmField val lastSyncedFormat = setting("settings_last_sync", 8910, 62)
    @JvmField val justNow = setting("relative_just_now", 7553, 41)
    @JvmField val minutesAgoFormat = setting("relative_minutes", 7595, 44)
    @JvmField val hoursAgoFormat = setting("relative_hours", 7510, 42)
    @JvmField val neverSynced = setting("settings_last_sync_never", 8845, 64)
    @JvmField val syncingLabel = setting("sync_running", 10507, 60)
    @JvmField val syncNowLabel = setting("settings_sync_now", 9961, 53)
    @JvmField val epgStatusFormat = setting("settings_epg_state", 8733, 62)
    @JvmField val refreshEpgLabel = setting("settings_epg_refresh", 8684, 48)

    /** The browse grid's "nothing here" text. */
    @JvmField val noItems: Lazy<StringResource> = lazy { StringResource("string:vod_none", ComposeResourceUtil.resourceItems(12756, 48, PATH)) }
}
