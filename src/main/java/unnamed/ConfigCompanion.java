package unnamed;

import cc.bririren.player.core.warp.WarpApi$Registration$Config$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WarpApi.Registration.Config: returns the same shared serializer instance on every call.
 */
public final class ConfigCompanion {
    public final KSerializer serializer() {
        return WarpApi$Registration$Config$$serializer.INSTANCE;
    }
}
