package unnamed;

import cc.bririren.player.data.api.VodInfo$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VodInfo: returns the same shared serializer instance on every call.
 */
public final class VodInfoCompanion {
    public final KSerializer serializer() {
        return VodInfo$$serializer.INSTANCE;
    }
}
