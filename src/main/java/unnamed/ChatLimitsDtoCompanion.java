package unnamed;

import cc.bririren.player.data.api.ChatLimitsDto$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ChatLimitsDto: returns the same shared serializer instance on every call.
 */
public final class ChatLimitsDtoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ChatLimitsDto> serializer() {
        return (KSerializer) ChatLimitsDto$$serializer.INSTANCE;
    }
}
