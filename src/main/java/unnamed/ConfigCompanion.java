package unnamed;

import cc.bririren.player.core.warp.WarpApi$Registration$Config$$serializer;

import cc.bririren.player.core.warp.WarpApi;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WarpApi.Registration.Config: returns the same shared serializer instance on every call.
 */
public final class ConfigCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<WarpApi.Registration.Config> serializer() {
        return (KSerializer) WarpApi$Registration$Config$$serializer.INSTANCE;
    }
}
