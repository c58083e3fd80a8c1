package unnamed;

import cc.bririren.player.data.update.UpdateManifest$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateManifest: returns the same shared serializer instance on every call.
 */
public final class UpdateManifestCompanion {
    public final KSerializer serializer() {
        return UpdateManifest$$serializer.INSTANCE;
    }
}
