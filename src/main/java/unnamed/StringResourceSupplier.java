/*
 * Creates string resource handles on demand, choosing one by the index fixed at construction. Each
 * call to create builds a new StringResource that pairs a key name with the result of one
 * readResource call. Every call reads the same strings file, and the two numeric arguments passed
 * alongside differ for each key. Because the index never changes, one instance always names the
 * same key, but nothing here caches, so every call reads again.
 */
package unnamed;

public final class StringResourceSupplier implements ValueProvider {
    /**
     * Selects one case in create: values 0 through 28 each name their own key, and every other
     * value, negative or larger, gets the default key.
     */
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // The case order is neither alphabetical nor grouped by screen, so look up an index by its
        // case below, never by key order. A new key needs a new case before default; today index
        // 29 or above already returns the default key.
        switch (this.index) {
            case 0:
                // Indices 0 to 10, apart from 3 and 7, are the proxy keys.
                return new StringResource("string:proxy_port", ComposeResourceUtil.readResource(6923L, 26L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:proxy_probe", ComposeResourceUtil.readResource(7148L, 43L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:proxy_probe_failed", ComposeResourceUtil.readResource(6950L, 54L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 3:
                // Index 3 is a player key set among the proxy keys.
                return new StringResource("string:player_mute", ComposeResourceUtil.readResource(5740L, 39L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:proxy_probe_ok", ComposeResourceUtil.readResource(7005L, 90L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:proxy_probe_running", ComposeResourceUtil.readResource(7096L, 51L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:proxy_save", ComposeResourceUtil.readResource(7192L, 30L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 7:
                // Index 7 is an app update key set among the proxy keys.
                return new StringResource("string:app_update_screen_subtitle", ComposeResourceUtil.readResource(890L, 222L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:proxy_subtitle", ComposeResourceUtil.readResource(7223L, 178L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:proxy_title", ComposeResourceUtil.readResource(7402L, 51L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:proxy_user_optional", ComposeResourceUtil.readResource(7454L, 55L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 11:
                // Indices 11 to 13 are the relative time keys.
                return new StringResource("string:relative_hours", ComposeResourceUtil.readResource(7510L, 42L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:relative_just_now", ComposeResourceUtil.readResource(7553L, 41L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:relative_minutes", ComposeResourceUtil.readResource(7595L, 44L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 14:
                // Index 14 and index 25 are the two next-episode player keys.
                return new StringResource("string:player_next_episode", ComposeResourceUtil.readResource(5887L, 47L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:retry", ComposeResourceUtil.readResource(7640L, 37L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 16:
                // Indices 16 to 18 and 20 to 22 are search keys, with 19, an app update key,
                // between them.
                return new StringResource("string:search_empty", ComposeResourceUtil.readResource(7678L, 64L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:search_hint", ComposeResourceUtil.readResource(7743L, 63L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:search_no_results", ComposeResourceUtil.readResource(7807L, 61L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:app_update_section", ComposeResourceUtil.readResource(1113L, 42L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:search_section_live", ComposeResourceUtil.readResource(7869L, 35L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:search_section_movies", ComposeResourceUtil.readResource(7905L, 37L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:search_section_series", ComposeResourceUtil.readResource(7943L, 37L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 23:
                // Indices 23, 24 and 26 are series keys, with 25, a player key, between them.
                return new StringResource("string:series_episodes_count", ComposeResourceUtil.readResource(7981L, 45L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:series_season", ComposeResourceUtil.readResource(8062L, 37L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:player_next_episode_in", ComposeResourceUtil.readResource(5780L, 54L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:series_seasons", ComposeResourceUtil.readResource(8027L, 34L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 27:
                // Indices 27 and 28 and the default are settings keys.
                return new StringResource("string:settings_about", ComposeResourceUtil.readResource(8100L, 30L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:settings_account", ComposeResourceUtil.readResource(8366L, 32L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            default:
                // Reached by index 29 and by any other value outside 0 to 28, so no index raises
                // an error in create.
                return new StringResource("string:settings_account_connections", ComposeResourceUtil.readResource(8131L, 52L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
        }
    }
}
