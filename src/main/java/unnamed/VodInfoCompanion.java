package unnamed;

import cc.bririren.player.data.api.VodInfo$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of VodInfo: returns the same shared serializer instance on every call.
 */
public final class VodInfoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<VodInfo> serializer() {
        return (KSerializer) VodInfo$$serializer.INSTANCE;
    }
}
