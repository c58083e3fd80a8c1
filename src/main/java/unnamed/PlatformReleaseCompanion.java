package unnamed;

import cc.bririren.player.data.update.PlatformRelease$$serializer;

import cc.bririren.player.data.update.PlatformRelease;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlatformRelease: returns the same shared serializer instance on every call.
 */
public final class PlatformReleaseCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PlatformRelease> serializer() {
        return (KSerializer) PlatformRelease$$serializer.INSTANCE;
    }
}
