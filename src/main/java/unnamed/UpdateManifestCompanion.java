package unnamed;

import cc.bririren.player.data.update.UpdateManifest$$serializer;

import cc.bririren.player.data.update.UpdateManifest;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateManifest: returns the same shared serializer instance on every call.
 */
public final class UpdateManifestCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<UpdateManifest> serializer() {
        return (KSerializer) UpdateManifest$$serializer.INSTANCE;
    }
}
