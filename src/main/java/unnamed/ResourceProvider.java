/*
 * Hands out one value chosen by the index fixed at construction: Unit, a fresh defaults object, a
 * false flag after forcing theme styles to load, five font resources or twenty-two string
 * resources. Each call to get() runs the switch again, so the cases that build objects return a
 * new instance every time rather than a cached one. Font entries pass -1 for both numeric
 * arguments of resourceEntry. String entries pass their own pair of positive numbers, and all of
 * them point at the same strings .cvr file.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceProvider implements ValueProvider {
    /**
     * Selects the case in get(). Because it is fixed for the provider's life, one instance always
     * yields the same kind of value.
     */
    public final int index;

    public ResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Only indices 0 to 28 have their own case. Any other value, including a negative one,
        // falls to the default string resource.
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            // A new DefaultsHolder is made on each call, so callers never share one through this
            // provider.
            case 1:
                return new DefaultsHolder();
            case 2:
                {
                    // Reading the field makes sure ThemeStyles is initialised.
                    StaticProvidableCompositionLocal style = ThemeStyles.colorsLocal;
                    // The result is always false; this case exists for the class-loading side
                    // effect above it.
                    return Boolean.FALSE;
                }
            // Cases 3 to 7 differ only in the resource key and the font file path, and each key is
            // "font:" followed by the file's base name.
            case 3:
                return new FontResource("font:manrope_bold",
                        ComposeResourceUtil.resourceEntry(-1L, -1L, "composeResources/cc.bririren.player.resources/font/manrope_bold.ttf"));
            case 4:
                return new FontResource("font:manrope_extrabold",
                        ComposeResourceUtil.resourceEntry(-1L, -1L, "composeResources/cc.bririren.player.resources/font/manrope_extrabold.ttf"));
            case 5:
                return new FontResource("font:manrope_medium",
                        ComposeResourceUtil.resourceEntry(-1L, -1L, "composeResources/cc.bririren.player.resources/font/manrope_medium.ttf"));
            case 6:
                return new FontResource("font:manrope_regular",
                        ComposeResourceUtil.resourceEntry(-1L, -1L, "composeResources/cc.bririren.player.resources/font/manrope_regular.ttf"));
            case 7:
                return new FontResource("font:manrope_semibold",
                        ComposeResourceUtil.resourceEntry(-1L, -1L, "composeResources/cc.bririren.player.resources/font/manrope_semibold.ttf"));
            // From here on each key is "string:" plus a name, and every entry reads from the same
            // .cvr file with its own number pair.
            case 8:
                return new StringResource("string:app_name",
                        ComposeResourceUtil.resourceEntry(10L, 36L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:trial_error_unavailable",
                        ComposeResourceUtil.resourceEntry(11059L, 87L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:trial_hint",
                        ComposeResourceUtil.resourceEntry(11147L, 98L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:update_dialog_body",
                        ComposeResourceUtil.resourceEntry(11246L, 190L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:update_dialog_install",
                        ComposeResourceUtil.resourceEntry(11437L, 53L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:update_dialog_later",
                        ComposeResourceUtil.resourceEntry(11491L, 39L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:update_dialog_permission_body",
                        ComposeResourceUtil.resourceEntry(11531L, 401L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:update_dialog_setup",
                        ComposeResourceUtil.resourceEntry(11933L, 63L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:update_dialog_title",
                        ComposeResourceUtil.resourceEntry(11997L, 59L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:update_gate_body",
                        ComposeResourceUtil.resourceEntry(12057L, 160L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:update_gate_title",
                        ComposeResourceUtil.resourceEntry(12218L, 53L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            // The number pairs do not follow index order; for example, case 19 uses 6115 and case
            // 20 uses 1398.
            case 19:
                return new StringResource("string:player_retry",
                        ComposeResourceUtil.resourceEntry(6115L, 44L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:cat_recent",
                        ComposeResourceUtil.resourceEntry(1398L, 38L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:app_update_check",
                        ComposeResourceUtil.resourceEntry(99L, 48L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:update_pill_done",
                        ComposeResourceUtil.resourceEntry(12342L, 64L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:update_pill_done_note",
                        ComposeResourceUtil.resourceEntry(12272L, 69L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:update_pill_ready",
                        ComposeResourceUtil.resourceEntry(12407L, 109L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:update_promise",
                        ComposeResourceUtil.resourceEntry(12517L, 82L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:vod_cast",
                        ComposeResourceUtil.resourceEntry(12600L, 28L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:vod_director",
                        ComposeResourceUtil.resourceEntry(12629L, 28L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:vod_duration",
                        ComposeResourceUtil.resourceEntry(12658L, 32L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and for any index with no case above. An out-of-range index
            // therefore returns this string instead of throwing.
            default:
                return new StringResource("string:vod_favorite_short",
                        ComposeResourceUtil.resourceEntry(12691L, 38L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
        }
    }
}
