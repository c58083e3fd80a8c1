package unnamed;

import cc.bririren.player.data.api.ChatMessagesPageDto$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ChatMessagesPageDto: returns the same shared serializer instance on every call.
 */
public final class ChatMessagesPageDtoCompanion {
    public final KSerializer serializer() {
        return ChatMessagesPageDto$$serializer.INSTANCE;
    }
}
