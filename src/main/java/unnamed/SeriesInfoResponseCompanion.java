package unnamed;

import cc.bririren.player.data.api.SeriesInfoResponse$$serializer;

import cc.bririren.player.data.api.SeriesInfoResponse;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SeriesInfoResponse: returns the same shared serializer instance on every call.
 */
public final class SeriesInfoResponseCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SeriesInfoResponse> serializer() {
        return (KSerializer) SeriesInfoResponse$$serializer.INSTANCE;
    }
}
