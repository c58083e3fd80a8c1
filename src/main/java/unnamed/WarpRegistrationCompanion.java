package unnamed;

import cc.bririren.player.core.warp.WarpRegistration$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WarpRegistration: returns the same shared serializer instance on every call.
 */
public final class WarpRegistrationCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<WarpRegistration> serializer() {
        return (KSerializer) WarpRegistration$$serializer.INSTANCE;
    }
}
