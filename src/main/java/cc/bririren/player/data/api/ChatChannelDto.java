/*
 * Holds one chat channel record that ChatChannelDto$$serializer builds and reads. The serializer
 * passes a bitmask of the elements it read to the seven-argument constructor. Each of the six
 * unread elements falls back to the value the no-argument constructor uses. The fields are final,
 * and equals, hashCode and toString cover all six, comparing presence through its own equals.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatChannelDto), built and read by ChatChannelDto$$serializer.
 */
public final class ChatChannelDto {
    public static final Companion Companion = new Companion();

    public final String channelKey;
    public final String title;
    public final boolean locked;
    public final int slowMode;
    public final long cursor;
    public final ChatPresenceDto presence;

    public ChatChannelDto() {
        this.channelKey = "";
        this.title = null;
        this.locked = false;
        this.slowMode = 0;
        this.cursor = 0L;
        this.presence = new ChatPresenceDto();
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatChannelDto(int seen, String channelKey, String title, boolean locked, int slowMode, long cursor, ChatPresenceDto presence) {
        // Bits 1 to 32 map to the six elements in declaration order. With seen = 3 only channelKey
        // and title are kept, and locked, slowMode, cursor and presence take their defaults.
        this.channelKey = (seen & 1) == 0 ? "" : channelKey;
        // title is the only element whose default is null, so readers must handle a null title.
        this.title = (seen & 2) == 0 ? null : title;
        this.locked = (seen & 4) == 0 ? false : locked;
        this.slowMode = (seen & 8) == 0 ? 0 : slowMode;
        this.cursor = (seen & 16) == 0 ? 0L : cursor;
        // An absent presence gets a fresh ChatPresenceDto rather than null.
        this.presence = (seen & 32) == 0 ? new ChatPresenceDto() : presence;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatChannelDto> serializer() {
        return (KSerializer) ChatChannelDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatChannelDto)) {
            return false;
        }
        ChatChannelDto that = (ChatChannelDto) other;
        return Intrinsics.areEqual(this.channelKey, that.channelKey)
                && Intrinsics.areEqual(this.title, that.title)
                && this.locked == that.locked
                && this.slowMode == that.slowMode
                && this.cursor == that.cursor
                && Intrinsics.areEqual(this.presence, that.presence);
    }

    @Override
    public int hashCode() {
        int result = (this.channelKey == null ? 0 : this.channelKey.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. For a default instance the
        // chain reaches 1237, then 38347 after slowMode, then 1188757 after a zero cursor, before
        // presence's hash is added.
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + this.slowMode;
        // Long.hashCode XORs the high and low 32 bits, so the full cursor value affects the hash.
        result = result * 31 + Long.hashCode(this.cursor);
        result = result * 31 + (this.presence == null ? 0 : this.presence.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatChannelDto(channelKey=" + this.channelKey + ", title=" + this.title + ", locked=" + this.locked + ", slowMode=" + this.slowMode + ", cursor=" + this.cursor + ", presence=" + this.presence + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatChannelDto> serializer() {
            return (KSerializer) ChatChannelDto$$serializer.INSTANCE;
        }
    }
}
