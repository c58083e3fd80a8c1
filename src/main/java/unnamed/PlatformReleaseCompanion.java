package unnamed;

import cc.bririren.player.data.update.PlatformRelease$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlatformRelease: returns the same shared serializer instance on every call.
 */
public final class PlatformReleaseCompanion {
    public final KSerializer serializer() {
        return PlatformRelease$$serializer.INSTANCE;
    }
}
