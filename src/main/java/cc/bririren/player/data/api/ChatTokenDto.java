/*
 * Carries a chat token response: the token string, its expiry as a long, a line id, an optional
 * ChatIdentityDto and a flag named nameRequired. The defaults are an empty string, zero, null and
 * false, and the seen-mask constructor applies them to each element the decoder left unread.
 * Because identity may be null, equals and hashCode handle it with null-aware checks. The nested
 * Companion and the static serializer() both return the same ChatTokenDto$$serializer instance.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatTokenDto), built and read by ChatTokenDto$$serializer.
 */
public final class ChatTokenDto {
    public static final Companion Companion = new Companion();

    public final String token;
    public final long expiresAt;
    public final int lineId;
    public final ChatIdentityDto identity;
    public final boolean nameRequired;

    public ChatTokenDto() {
        this.token = "";
        this.expiresAt = 0L;
        this.lineId = 0;
        this.identity = null;
        this.nameRequired = false;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatTokenDto(int seen, String token, long expiresAt, int lineId, ChatIdentityDto identity, boolean nameRequired) {
        this.token = (seen & 1) == 0 ? "" : token;
        this.expiresAt = (seen & 2) == 0 ? 0L : expiresAt;
        this.lineId = (seen & 4) == 0 ? 0 : lineId;
        // Bit 8 is element 3: identity stays null unless the decoder read it, and it can still be
        // null if the value that was read is null.
        this.identity = (seen & 8) == 0 ? null : identity;
        this.nameRequired = (seen & 16) == 0 ? false : nameRequired;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatTokenDto> serializer() {
        return (KSerializer) ChatTokenDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTokenDto)) {
            return false;
        }
        ChatTokenDto that = (ChatTokenDto) other;
        return Intrinsics.areEqual(this.token, that.token)
                && this.expiresAt == that.expiresAt
                && this.lineId == that.lineId
                && Intrinsics.areEqual(this.identity, that.identity)
                && this.nameRequired == that.nameRequired;
    }

    @Override
    public int hashCode() {
        int result = (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + Long.hashCode(this.expiresAt);
        result = result * 31 + this.lineId;
        // A null identity adds 0 instead of calling hashCode on it, which would throw.
        result = result * 31 + (this.identity == null ? 0 : this.identity.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping nameRequired
        // changes the hash by 6.
        result = result * 31 + Boolean.hashCode(this.nameRequired);
        return result;
    }

    @Override
    public String toString() {
        return "ChatTokenDto(token=" + this.token + ", expiresAt=" + this.expiresAt + ", lineId=" + this.lineId + ", identity=" + this.identity + ", nameRequired=" + this.nameRequired + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatTokenDto> serializer() {
            return (KSerializer) ChatTokenDto$$serializer.INSTANCE;
        }
    }
}
