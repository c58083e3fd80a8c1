/*
 * Lazily builds one string resource per index: each invoke creates a new StringResource from a
 * string key and the items that ComposeResourceUtil.resourceItems returns for two numbers and one
 * common values file. The index is fixed at construction, so each instance always yields the same
 * key. Indexes 0 to 28 map to named keys, and every other index falls through to the default. No
 * instance caches its result, so repeated calls allocate again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceFactory2 implements Function0 {
  /**
   * Picks the switch branch; an index outside 0..28 is not rejected and just selects the default
   * key.
   */
  public final int index;

  
  public  StringResourceFactory2(int index) {
    super();
    this.index = index;
  }

  
  @Override
  public final Object invoke() {
    // Case numbers are not in key order, so a new key must take a free index, and any caller's
    // hard-coded index must change with it.
    switch (index) {
      case 0: {
        // Within a run of neighbouring keys the first number is the previous entry's first number
        // plus its second plus one: settings_account_expires_never ends at 8184 + 54 = 8238, so
        // this one starts at 8239.
        return new StringResource("string:settings_account_expires", ComposeResourceUtil.resourceItems(8239L, 44L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 1: {
        // Chains the same way with back and cancel: 1156 + 59 + 1 = 1216 and 1216 + 24 + 1 = 1241.
        return new StringResource("string:app_update_uptodate", ComposeResourceUtil.resourceItems(1156L, 59L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 2: {
        return new StringResource("string:settings_account_expires_never", ComposeResourceUtil.resourceItems(8184L, 54L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 3: {
        // 8239 + 44 + 1 = 8284, so this follows settings_account_expires directly.
        return new StringResource("string:settings_account_status", ComposeResourceUtil.resourceItems(8284L, 39L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 4: {
        // 8284 + 39 + 1 = 8324.
        return new StringResource("string:settings_account_user", ComposeResourceUtil.resourceItems(8324L, 41L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 5: {
        return new StringResource("string:settings_autoplay", ComposeResourceUtil.resourceItems(8399L, 85L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 6: {
        // player_next_episode_now and player_no_archive do not chain (5835 + 51 + 1 = 5887, not
        // 5935), but player_no_archive and player_pip do (5935 + 65 + 1 = 6001).
        return new StringResource("string:player_next_episode_now", ComposeResourceUtil.resourceItems(5835L, 51L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 7: {
        return new StringResource("string:settings_buffer", ComposeResourceUtil.resourceItems(8640L, 43L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 8: {
        // 8399 + 85 + 1 = 8485, so the buffer entries follow settings_autoplay.
        return new StringResource("string:settings_buffer_large", ComposeResourceUtil.resourceItems(8485L, 53L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 9: {
        // 8485 + 53 + 1 = 8539.
        return new StringResource("string:settings_buffer_normal", ComposeResourceUtil.resourceItems(8539L, 38L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 10: {
        // 8539 + 38 + 1 = 8578.
        return new StringResource("string:settings_buffer_small", ComposeResourceUtil.resourceItems(8578L, 61L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 11: {
        // The buffer run goes large, normal, small and then plain settings_buffer at 8578 + 61 + 1
        // = 8640, followed by the epg entries, so the chain is not alphabetical.
        return new StringResource("string:settings_epg", ComposeResourceUtil.resourceItems(8796L, 48L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 12: {
        return new StringResource("string:settings_epg_refresh", ComposeResourceUtil.resourceItems(8684L, 48L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 13: {
        return new StringResource("string:back", ComposeResourceUtil.resourceItems(1216L, 24L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 14: {
        // 8684 + 48 + 1 = 8733, and settings_epg follows at 8733 + 62 + 1 = 8796.
        return new StringResource("string:settings_epg_state", ComposeResourceUtil.resourceItems(8733L, 62L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 15: {
        return new StringResource("string:settings_last_sync", ComposeResourceUtil.resourceItems(8910L, 62L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 16: {
        // 8796 + 48 + 1 = 8845, continuing from settings_epg.
        return new StringResource("string:settings_last_sync_never", ComposeResourceUtil.resourceItems(8845L, 64L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 17: {
        return new StringResource("string:player_no_archive", ComposeResourceUtil.resourceItems(5935L, 65L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 18: {
        return new StringResource("string:settings_logout", ComposeResourceUtil.resourceItems(9097L, 35L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 19: {
        // 8910 + 62 + 1 = 8973; this entry has the second-largest second number, and
        // settings_logout follows at 8973 + 123 + 1 = 9097.
        return new StringResource("string:settings_logout_confirm", ComposeResourceUtil.resourceItems(8973L, 123L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 20: {
        return new StringResource("string:settings_network", ComposeResourceUtil.resourceItems(9133L, 36L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 21: {
        return new StringResource("string:settings_passthrough", ComposeResourceUtil.resourceItems(9376L, 64L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 22: {
        // 9133 + 36 + 1 = 9170, and its second number 205 is the largest here, so
        // settings_passthrough starts at 9376.
        return new StringResource("string:settings_passthrough_hint", ComposeResourceUtil.resourceItems(9170L, 205L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 23: {
        return new StringResource("string:settings_playback", ComposeResourceUtil.resourceItems(9441L, 41L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 24: {
        // 9441 + 41 + 1 = 9483, and settings_proxy_inactive follows at 9483 + 65 + 1 = 9549.
        return new StringResource("string:settings_proxy_active", ComposeResourceUtil.resourceItems(9483L, 65L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 25: {
        return new StringResource("string:cancel", ComposeResourceUtil.resourceItems(1241L, 26L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 26: {
        return new StringResource("string:settings_proxy_inactive", ComposeResourceUtil.resourceItems(9549L, 103L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 27: {
        // 9549 + 103 + 1 = 9653.
        return new StringResource("string:settings_stream_format", ComposeResourceUtil.resourceItems(9653L, 46L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      case 28: {
        return new StringResource("string:player_pip", ComposeResourceUtil.resourceItems(6001L, 34L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
      default: {
        // Reached by index 29 and by any other unlisted index, including negatives; 9832 does not
        // chain from settings_stream_format (9653 + 46 + 1 = 9700).
        return new StringResource("string:settings_sync_interval", ComposeResourceUtil.resourceItems(9832L, 50L, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
      }
    }
  }
}
