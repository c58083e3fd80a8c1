package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatMuteDto), built and read by ChatMuteDto$$serializer.
 */
public final class ChatMuteDto {
    public static final Companion Companion = new Companion();

    public final String reason;
    public final Long mutedUntil;
    public final boolean permanent;

    public ChatMuteDto() {
        this.reason = "";
        this.mutedUntil = null;
        this.permanent = false;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatMuteDto(int seen, String reason, Long mutedUntil, boolean permanent) {
        this.reason = (seen & 1) == 0 ? "" : reason;
        this.mutedUntil = (seen & 2) == 0 ? null : mutedUntil;
        this.permanent = (seen & 4) == 0 ? false : permanent;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatMuteDto> serializer() {
        return (KSerializer) ChatMuteDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMuteDto)) {
            return false;
        }
        ChatMuteDto that = (ChatMuteDto) other;
        return Intrinsics.areEqual(this.reason, that.reason)
                && Intrinsics.areEqual(this.mutedUntil, that.mutedUntil)
                && this.permanent == that.permanent;
    }

    @Override
    public int hashCode() {
        int result = (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.mutedUntil == null ? 0 : this.mutedUntil.hashCode());
        result = result * 31 + Boolean.hashCode(this.permanent);
        return result;
    }

    @Override
    public String toString() {
        return "ChatMuteDto(reason=" + this.reason + ", mutedUntil=" + this.mutedUntil + ", permanent=" + this.permanent + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatMuteDto> serializer() {
            return (KSerializer) ChatMuteDto$$serializer.INSTANCE;
        }
    }
}
