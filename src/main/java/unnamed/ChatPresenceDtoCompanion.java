/*
 * Returns the shared ChatPresenceDto serializer singleton for kotlinx.serialization encoding and
 * decoding.
 */
package unnamed;

import cc.bririren.player.data.api.ChatPresenceDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class ChatPresenceDtoCompanion {
    public final KSerializer serializer() {
        return ChatPresenceDto$$serializer.INSTANCE;
    }
}
