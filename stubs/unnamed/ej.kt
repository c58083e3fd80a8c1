package unnamed

/** Bridge: Compose resources' generated Res.string accessors under their renamed holder, each a lazy [StringResource] of its strings.commonMain.cvr record. */
object ej {
    private const val PATH = "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"

    private fun string(key: String, offset: Long, size: Long) = LazyString(lazy { StringResource("string:$key", ComposeResourceUtil.resourceItems(offset, size, PATH)) })

    @JvmField val b = string("app_update_check", 99, 48)
    @JvmField val c = string("app_update_checking", 47, 51)
    @JvmField val d = string("app_update_current", 148, 62)
    @JvmField val e = string("app_update_downloading", 211, 62)
    @JvmField val f = string("app_update_error", 274, 60)
    @JvmField val g = string("app_update_install", 335, 42)
    @JvmField val h = string("update_dialog_setup", 11933, 63)
    @JvmField val i = string("update_dialog_permission_body", 11531, 401)
    @JvmField val j = string("app_update_permission_open", 786, 46)
    @JvmField val k = string("app_update_new", 378, 58)
    @JvmField val n = string("app_update_uptodate", 1156, 59)
    @JvmField val Z = string("guide_today", 3594, 27)
    @JvmField val a0 = string("guide_tomorrow", 14085, 30)
    @JvmField val b0 = string("guide_yesterday", 14116, 35)
    @JvmField val d0 = string("live_empty", 3622, 62)
    @JvmField val e0 = string("guide_no_data", 3348, 81)
    @JvmField val f0 = string("vod_none", 12756, 48)
    @JvmField val X1 = string("settings_update_auto", 10181, 72)
    @JvmField val Y1 = string("settings_update_auto_hint", 10015, 165)
}

/** A lazy string resource as the code reads it: getValue() makes it on first use. */
class LazyString(private val lazy: Lazy<StringResource>) {
    fun getValue(): StringResource = lazy.value
}
