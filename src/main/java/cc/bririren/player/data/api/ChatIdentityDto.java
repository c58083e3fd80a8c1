package cc.bririren.player.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatIdentityDto), built and read by ChatIdentityDto$$serializer.
 */
public final class ChatIdentityDto {
    public static final Companion Companion = new Companion();

    public final String displayName;
    public final String role;

    public ChatIdentityDto() {
        this.displayName = "";
        this.role = "user";
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatIdentityDto(String displayName, int seen, String role) {
        this.displayName = (seen & 1) == 0 ? "" : displayName;
        this.role = (seen & 2) == 0 ? "user" : role;
    }

    /** Kotlin callers name display_name {@code name}. */
    public String getName() {
        return this.displayName;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatIdentityDto> serializer() {
        return (KSerializer) ChatIdentityDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatIdentityDto)) {
            return false;
        }
        ChatIdentityDto that = (ChatIdentityDto) other;
        return Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.role, that.role);
    }

    @Override
    public int hashCode() {
        int result = (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatIdentityDto(displayName=" + this.displayName + ", role=" + this.role + ")";
    }

    /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<ChatIdentityDto> serializer() {
            return (KSerializer) ChatIdentityDto$$serializer.INSTANCE;
        }
    }
}
