package unnamed;

import cc.bririren.player.data.api.ChatMessagesPageDto$$serializer;

import cc.bririren.player.data.api.ChatMessagesPageDto;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ChatMessagesPageDto: returns the same shared serializer instance on every call.
 */
public final class ChatMessagesPageDtoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ChatMessagesPageDto> serializer() {
        return (KSerializer) ChatMessagesPageDto$$serializer.INSTANCE;
    }
}
