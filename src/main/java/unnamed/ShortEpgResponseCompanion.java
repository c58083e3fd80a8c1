package unnamed;

import cc.bririren.player.data.api.EpgResponse$$serializer;

import cc.bririren.player.data.api.ShortEpgResponse;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ShortEpgResponse (serial name EpgResponse): returns the same shared serializer instance on every call.
 */
public final class ShortEpgResponseCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ShortEpgResponse> serializer() {
        return (KSerializer) EpgResponse$$serializer.INSTANCE;
    }
}
