/*
 * Maps kind to one string resource. Each case builds a StringResource from a string:<name> key and
 * the result of ComposeResourceUtil.readResource on the same strings.commonMain.cvr file, using a
 * pair of numbers fixed for that key. Cases 0 to 28 each name one key, and every other kind,
 * negatives included, falls through to chat_error_too_long. Nothing is cached, so each create call
 * reads the resource again and returns a new object.
 */
package unnamed;

public final class StringResourceProvider implements Provider {
    /**
     * Fixed at construction. The numbering follows no order of the key names, so the caller's
     * number alone picks the text.
     */
    public final int kind;

    public StringResourceProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Provider
    public final Object create() {
        switch (this.kind) {
            case 0:
                // The key and the two numbers on each line belong together; editing one without
                // the others, or moving a pair to another case, changes which text that kind
                // yields.
                return new StringResource("string:app_update_permission_open", ComposeResourceUtil.readResource(786L, 46L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:vod_genre", ComposeResourceUtil.readResource(12730L, 25L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:vod_none", ComposeResourceUtil.readResource(12756L, 48L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:cat_recently_added", ComposeResourceUtil.readResource(1343L, 54L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:vod_play", ComposeResourceUtil.readResource(12805L, 28L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:vod_restart", ComposeResourceUtil.readResource(12834L, 31L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:vod_resume", ComposeResourceUtil.readResource(12866L, 34L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:vod_year", ComposeResourceUtil.readResource(12901L, 24L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:warp_anonymous", ComposeResourceUtil.readResource(12926L, 194L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:warp_busy", ComposeResourceUtil.readResource(13121L, 41L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:warp_consent", ComposeResourceUtil.readResource(13163L, 248L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:player_rewind", ComposeResourceUtil.readResource(6160L, 41L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:warp_hint", ComposeResourceUtil.readResource(13549L, 237L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:warp_hint_active", ComposeResourceUtil.readResource(13412L, 136L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:warp_renew", ComposeResourceUtil.readResource(13943L, 38L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:categories", ComposeResourceUtil.readResource(1487L, 34L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:warp_renew_hint", ComposeResourceUtil.readResource(13787L, 155L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:warp_title", ComposeResourceUtil.readResource(13982L, 38L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:warp_toggle", ComposeResourceUtil.readResource(14021L, 63L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:categories_filter", ComposeResourceUtil.readResource(1437L, 49L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:chat", ComposeResourceUtil.readResource(3297L, 20L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:chat_connecting", ComposeResourceUtil.readResource(1522L, 55L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:player_speed", ComposeResourceUtil.readResource(6238L, 40L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:chat_disabled", ComposeResourceUtil.readResource(1578L, 65L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:chat_empty", ComposeResourceUtil.readResource(1644L, 74L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:chat_error_blocked", ComposeResourceUtil.readResource(1719L, 90L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:chat_error_generic", ComposeResourceUtil.readResource(1810L, 78L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:chat_error_rate", ComposeResourceUtil.readResource(1889L, 71L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:app_update_checking", ComposeResourceUtil.readResource(47L, 51L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            // Reached for kind 29 and for any value that no case lists.
            default:
                return new StringResource("string:chat_error_too_long", ComposeResourceUtil.readResource(1961L, 51L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
        }
    }
}
