package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatPresenceUserDto), built and read by ChatPresenceUserDto$$serializer.
 */
public final class ChatPresenceUserDto {
    public static final Companion Companion = new Companion();

    public final int lineId;
    public final String displayName;

    public ChatPresenceUserDto() {
        this.lineId = 0;
        this.displayName = "";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatPresenceUserDto(int seen, int lineId, String displayName) {
        this.lineId = (seen & 1) == 0 ? 0 : lineId;
        this.displayName = (seen & 2) == 0 ? "" : displayName;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatPresenceUserDto> serializer() {
        return (KSerializer) ChatPresenceUserDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPresenceUserDto)) {
            return false;
        }
        ChatPresenceUserDto that = (ChatPresenceUserDto) other;
        return this.lineId == that.lineId
                && Intrinsics.areEqual(this.displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        int result = this.lineId;
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatPresenceUserDto(lineId=" + this.lineId + ", displayName=" + this.displayName + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatPresenceUserDto> serializer() {
            return (KSerializer) ChatPresenceUserDto$$serializer.INSTANCE;
        }
    }
}
