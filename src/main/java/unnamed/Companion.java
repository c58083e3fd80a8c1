package unnamed;

import cc.bririren.player.data.api.EpgResponse$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ShortEpgResponse (serial name EpgResponse): returns the same shared serializer instance on every call.
 */
public final class Companion {
    public final KSerializer serializer() {
        return EpgResponse$$serializer.INSTANCE;
    }
}
