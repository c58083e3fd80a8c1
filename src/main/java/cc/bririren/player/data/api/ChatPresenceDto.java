/*
 * Holds a presence snapshot: an int count next to a list of ChatPresenceUserDto entries. Both
 * constructors default to count 0 and an empty list; the seen-mask one does so only for the
 * elements the decoder did not read. Equality and hashing use both fields in order. The count is
 * taken as given and is not checked against the list's size.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatPresenceDto), built and read by ChatPresenceDto$$serializer.
 */
public final class ChatPresenceDto {
    public static final ChatPresenceDtoCompanion Companion = new ChatPresenceDtoCompanion();
    /** Slot 1: users. */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, BuiltinSerializersKt.ListSerializer(ChatPresenceUserDto$$serializer.INSTANCE)};

    public final int count;
    public final List<ChatPresenceUserDto> users;

    public ChatPresenceDto() {
        this.count = 0;
        this.users = (List) EmptyList.INSTANCE;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatPresenceDto(int seen, int count, List users) {
        this.count = (seen & 1) == 0 ? 0 : count;
        // With seen = 1 the count is kept but users becomes the empty list, so a count of 3 can
        // sit beside no entries.
        this.users = (seen & 2) == 0 ? (List) EmptyList.INSTANCE : (List) users;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatPresenceDto> serializer() {
        return (KSerializer) ChatPresenceDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPresenceDto)) {
            return false;
        }
        ChatPresenceDto that = (ChatPresenceDto) other;
        return this.count == that.count
                && Intrinsics.areEqual(this.users, that.users);
    }

    @Override
    public int hashCode() {
        // The default object hashes to 0 * 31 + 1 = 1, since an empty list's hash is 1.
        int result = this.count;
        result = result * 31 + (this.users == null ? 0 : this.users.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatPresenceDto(count=" + this.count + ", users=" + this.users + ")";
    }
}
