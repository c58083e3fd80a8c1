/*
 * Builds one string resource descriptor on demand, chosen by kind. Each evaluate call creates a
 * new StringResource that pairs a resource key with the result of ComposeResourceUtil.read on the
 * same commonMain strings file. kind is final, so a given instance always yields the same key.
 * Kinds 0 to 28 map to distinct keys. Every other value, negative or larger, falls to the default
 * branch, so an out-of-range kind never throws and instead returns guide_today.
 */
package unnamed;

public final class StringResourceFactory implements Provider {
    /**
     * evaluate uses this value to pick the key, and callers depend on these numbers. Renumbering a
     * case changes which text every existing caller receives.
     */
    public final int kind;

    /**
     * Accepts any int without validation. There is no failure path for an unknown kind, because
     * the default branch absorbs it.
     */
    public StringResourceFactory(int i) {
        this.kind = i;
    }

    /**
     * Nothing is cached. Every call runs read again and allocates a new StringResource, so a
     * caller that needs the value repeatedly has to keep the result itself.
     */
    @Override
    public final Object evaluate() {
        // Kinds are not grouped by key prefix. Most are chat keys, but 3, 14 and 25 are player
        // keys, 10 and 22 are app update keys, 23 is close, and 24, 26, 27, 28 and the default are
        // guide keys. The two numbers passed to read are written out per case and are not derived
        // from kind. For example, kind 3 passes 6202 and 35, while its neighbours pass 2126 and 67
        // (kind 2) and 2305 and 50 (kind 4).
        switch (this.kind) {
            case 0:
                // Every branch passes the same file path as the last argument to read, so only the
                // key and the two numbers vary from case to case.
                return new StringResource("string:chat_hint", ComposeResourceUtil.read(2013L, 45L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:chat_line_disabled", ComposeResourceUtil.read(2059L, 66L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:chat_locked", ComposeResourceUtil.read(2126L, 67L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:player_speed_normal", ComposeResourceUtil.read(6202L, 35L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:chat_muted", ComposeResourceUtil.read(2305L, 50L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:chat_muted_reason", ComposeResourceUtil.read(2194L, 65L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:chat_muted_until", ComposeResourceUtil.read(2260L, 44L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:chat_name_explain", ComposeResourceUtil.read(2475L, 173L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:chat_name_explain_free", ComposeResourceUtil.read(2356L, 118L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:chat_name_hint", ComposeResourceUtil.read(2649L, 42L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:app_update_current", ComposeResourceUtil.read(148L, 62L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:chat_name_invalid", ComposeResourceUtil.read(2692L, 105L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:chat_name_locked", ComposeResourceUtil.read(2798L, 80L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:chat_name_save", ComposeResourceUtil.read(2879L, 42L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:player_subtitles", ComposeResourceUtil.read(6312L, 40L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:chat_name_taken", ComposeResourceUtil.read(2922L, 67L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:chat_name_title", ComposeResourceUtil.read(2990L, 51L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:chat_offline", ComposeResourceUtil.read(3042L, 48L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:chat_online", ComposeResourceUtil.read(3091L, 35L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:chat_polling", ComposeResourceUtil.read(3127L, 52L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:chat_send", ComposeResourceUtil.read(3180L, 25L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:chat_slow_mode", ComposeResourceUtil.read(3206L, 90L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:app_update_downloading", ComposeResourceUtil.read(211L, 62L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:close", ComposeResourceUtil.read(3318L, 29L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:guide_no_data", ComposeResourceUtil.read(3348L, 81L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:player_subtitles_off", ComposeResourceUtil.read(6279L, 32L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:guide_not_in_archive", ComposeResourceUtil.read(3430L, 88L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:guide_now", ComposeResourceUtil.read(3519L, 25L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:guide_start_over", ComposeResourceUtil.read(3545L, 48L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            default:
                // Reached by kind 29 and by any value outside 0 to 28, such as -1 or 100. Each of
                // these returns guide_today instead of failing.
                return new StringResource("string:guide_today", ComposeResourceUtil.read(3594L, 27L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
        }
    }
}
