package unnamed

/**
 * Bridge: Compose resources' generated string accessors (Res.string) for the chat's error toasts,
 * each a lazy StringResource ([zl0]) of strings.commonMain.cvr at the record's offset and size.
 * One instance per string, so a toast's message can be told by identity (MiscUtils'
 * renderLimitedDialog); [Strings] hands out the same ones.
 */
object ErrorMessages {
    private const val PATH = "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"

    private fun string(key: String, offset: Long, size: Long): Lazy<zl0> =
        lazy { zl0("string:$key", ComposeResourceUtil.resourceItems(offset, size, PATH)) }

    val blockedWord = string("chat_error_blocked", 1719, 90)
    val fallback = string("chat_error_generic", 1810, 78)
    val rateLimited = string("chat_error_rate", 1889, 71)
    val bodyTooLong = string("chat_error_too_long", 1961, 51)
    val channelLocked = string("chat_locked", 2126, 67)
    val muted = string("chat_muted", 2305, 50)
    val nameInvalid = string("chat_name_invalid", 2692, 105)
    val nameLocked = string("chat_name_locked", 2798, 80)
    val nameTaken = string("chat_name_taken", 2922, 67)

    /** The browse grid's "nothing here" text. */
    @JvmField val noItems: Lazy<TextResource> = lazy { TextResource("string:vod_none", ComposeResourceUtil.resourceItems(12756, 48, PATH)) }
}
