/*
 * Holds one chat message, built and read by ChatMessageDto$$serializer. The serializer passes a
 * bitmask of the elements it read to the eight-argument constructor, and each of the seven unread
 * elements falls back to the value the no-argument constructor uses. No field defaults to null,
 * and role defaults to user. equals and hashCode cover all seven fields.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatMessageDto), built and read by ChatMessageDto$$serializer.
 */
public final class ChatMessageDto {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String channelKey;
    public final int lineId;
    public final String displayName;
    public final String role;
    public final String body;
    public final long createdAt;

    public ChatMessageDto() {
        this.id = 0L;
        this.channelKey = "";
        this.lineId = 0;
        this.displayName = "";
        // role defaults to the string user, not the empty string, both here and in the serializer
        // constructor.
        this.role = "user";
        this.body = "";
        this.createdAt = 0L;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatMessageDto(int seen, long id, String channelKey, int lineId, String displayName, String role, String body, long createdAt) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.channelKey = (seen & 2) == 0 ? "" : channelKey;
        this.lineId = (seen & 4) == 0 ? 0 : lineId;
        this.displayName = (seen & 8) == 0 ? "" : displayName;
        // Bit 16 covers role. With seen = 111 (127 minus 16) every element except role is read, so
        // role becomes user and the argument is ignored.
        this.role = (seen & 16) == 0 ? "user" : role;
        this.body = (seen & 32) == 0 ? "" : body;
        this.createdAt = (seen & 64) == 0 ? 0L : createdAt;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatMessageDto> serializer() {
        return (KSerializer) ChatMessageDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto that = (ChatMessageDto) other;
        // The id check is done first, so messages with different ids are rejected before any
        // string comparison.
        return this.id == that.id
                && Intrinsics.areEqual(this.channelKey, that.channelKey)
                && this.lineId == that.lineId
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.body, that.body)
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low halves, so id 4294967296 and id 1 both start the
        // hash at 1.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.channelKey == null ? 0 : this.channelKey.hashCode());
        result = result * 31 + this.lineId;
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        // createdAt goes through the same Long.hashCode folding as id.
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "ChatMessageDto(id=" + this.id + ", channelKey=" + this.channelKey + ", lineId=" + this.lineId + ", displayName=" + this.displayName + ", role=" + this.role + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatMessageDto> serializer() {
            return (KSerializer) ChatMessageDto$$serializer.INSTANCE;
        }
    }
}
