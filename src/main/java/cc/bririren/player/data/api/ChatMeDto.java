/*
 * Holds the chat API's view of the current user, built and read by ChatMeDto$$serializer. The
 * serializer passes a bitmask of the elements it read, and each of the six unread elements falls
 * back to the value the no-argument constructor uses. Both identity and mute default to null, so
 * callers must check them. equals and hashCode cover every field.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatMeDto), built and read by ChatMeDto$$serializer.
 */
public final class ChatMeDto {
    public static final Companion Companion = new Companion();

    public final int lineId;
    public final ChatIdentityDto identity;
    public final boolean nameRequired;
    public final boolean nameLocked;
    public final ChatMuteDto mute;
    public final ChatLimitsDto limits;

    public ChatMeDto() {
        this.lineId = 0;
        this.identity = null;
        this.nameRequired = false;
        // nameLocked defaults to true, while nameRequired defaults to false. A reply that omits
        // nameLocked therefore reads as locked.
        this.nameLocked = true;
        this.mute = null;
        this.limits = new ChatLimitsDto();
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatMeDto(int seen, int lineId, ChatIdentityDto identity, boolean nameRequired, boolean nameLocked, ChatMuteDto mute, ChatLimitsDto limits) {
        // With seen = 1 only lineId is kept: identity and mute are null, nameRequired is false,
        // nameLocked is true, and limits is a fresh ChatLimitsDto.
        this.lineId = (seen & 1) == 0 ? 0 : lineId;
        this.identity = (seen & 2) == 0 ? null : identity;
        this.nameRequired = (seen & 4) == 0 ? false : nameRequired;
        this.nameLocked = (seen & 8) == 0 ? true : nameLocked;
        this.mute = (seen & 16) == 0 ? null : mute;
        // limits is never left null by default, unlike identity and mute.
        this.limits = (seen & 32) == 0 ? new ChatLimitsDto() : limits;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatMeDto> serializer() {
        return (KSerializer) ChatMeDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMeDto)) {
            return false;
        }
        ChatMeDto that = (ChatMeDto) other;
        return this.lineId == that.lineId
                && Intrinsics.areEqual(this.identity, that.identity)
                && this.nameRequired == that.nameRequired
                && this.nameLocked == that.nameLocked
                && Intrinsics.areEqual(this.mute, that.mute)
                && Intrinsics.areEqual(this.limits, that.limits);
    }

    @Override
    public int hashCode() {
        // For a default instance the chain runs 0, 0, 1237 (false), 39578 (1237 * 31 + 1231 for
        // true), then 1226918 for a null mute, and ends at 38034458 plus the hash of limits.
        int result = this.lineId;
        result = result * 31 + (this.identity == null ? 0 : this.identity.hashCode());
        result = result * 31 + Boolean.hashCode(this.nameRequired);
        result = result * 31 + Boolean.hashCode(this.nameLocked);
        result = result * 31 + (this.mute == null ? 0 : this.mute.hashCode());
        result = result * 31 + (this.limits == null ? 0 : this.limits.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatMeDto(lineId=" + this.lineId + ", identity=" + this.identity + ", nameRequired=" + this.nameRequired + ", nameLocked=" + this.nameLocked + ", mute=" + this.mute + ", limits=" + this.limits + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatMeDto> serializer() {
            return (KSerializer) ChatMeDto$$serializer.INSTANCE;
        }
    }
}
