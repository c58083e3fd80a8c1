package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatPresenceSessionDto), built and read by ChatPresenceSessionDto$$serializer.
 */
public final class ChatPresenceSessionDto {
    public static final Companion Companion = new Companion();

    public final String sessionId;
    public final ChatPresenceDto presence;

    public ChatPresenceSessionDto() {
        this.sessionId = "";
        this.presence = new ChatPresenceDto();
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatPresenceSessionDto(int seen, String sessionId, ChatPresenceDto presence) {
        this.sessionId = (seen & 1) == 0 ? "" : sessionId;
        this.presence = (seen & 2) == 0 ? new ChatPresenceDto() : presence;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatPresenceSessionDto> serializer() {
        return (KSerializer) ChatPresenceSessionDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPresenceSessionDto)) {
            return false;
        }
        ChatPresenceSessionDto that = (ChatPresenceSessionDto) other;
        return Intrinsics.areEqual(this.sessionId, that.sessionId)
                && Intrinsics.areEqual(this.presence, that.presence);
    }

    @Override
    public int hashCode() {
        int result = (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = result * 31 + (this.presence == null ? 0 : this.presence.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatPresenceSessionDto(sessionId=" + this.sessionId + ", presence=" + this.presence + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatPresenceSessionDto> serializer() {
            return (KSerializer) ChatPresenceSessionDto$$serializer.INSTANCE;
        }
    }
}
