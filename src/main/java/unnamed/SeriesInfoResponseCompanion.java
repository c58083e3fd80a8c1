package unnamed;

import cc.bririren.player.data.api.SeriesInfoResponse$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SeriesInfoResponse: returns the same shared serializer instance on every call.
 */
public final class SeriesInfoResponseCompanion {
    public final KSerializer serializer() {
        return SeriesInfoResponse$$serializer.instance;
    }
}
