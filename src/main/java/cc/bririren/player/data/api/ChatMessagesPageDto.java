/*
 * Holds one page of chat messages next to a long cursor, and neither field changes once built. The
 * no-argument constructor gives an empty page with cursor 0. The seen-mask constructor takes the
 * decoder's values and falls back to those same defaults for any element it did not read. equals,
 * hashCode and toString cover both fields in declaration order, so two pages match only when their
 * message lists are equal element by element and their cursors are the same.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.*;

/**
 * A DTO of the chat API (serial name ChatMessagesPageDto), built and read by ChatMessagesPageDto$$serializer.
 */
public final class ChatMessagesPageDto {
    public static final ChatMessagesPageDtoCompanion Companion = new ChatMessagesPageDtoCompanion();
    /** Slot 0: messages. */
    public static final KSerializer[] CHILD_SERIALIZERS = {BuiltinSerializersKt.ListSerializer(ChatMessageDto$$serializer.INSTANCE), null};

    public final List<ChatMessageDto> messages;
    public final long cursor;

    public ChatMessagesPageDto() {
        this.messages = (List) EmptyList.INSTANCE;
        this.cursor = 0L;
    }

    /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
    public ChatMessagesPageDto(int seen, List messages, long cursor) {
        this.messages = (seen & 1) == 0 ? (List) EmptyList.INSTANCE : (List) messages;
        // Bit 2 is element 1, the cursor: with seen = 1 the list is kept and the cursor drops to
        // 0.
        this.cursor = (seen & 2) == 0 ? 0L : cursor;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ChatMessagesPageDto> serializer() {
        return (KSerializer) ChatMessagesPageDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessagesPageDto)) {
            return false;
        }
        ChatMessagesPageDto that = (ChatMessagesPageDto) other;
        return Intrinsics.areEqual(this.messages, that.messages)
                && this.cursor == that.cursor;
    }

    @Override
    public int hashCode() {
        int result = (this.messages == null ? 0 : this.messages.hashCode());
        // A default page hashes to 31: an empty list hashes to 1 under the List contract, and 1 *
        // 31 + Long.hashCode(0) = 31.
        result = result * 31 + Long.hashCode(this.cursor);
        return result;
    }

    @Override
    public String toString() {
        return "ChatMessagesPageDto(messages=" + this.messages + ", cursor=" + this.cursor + ")";
    }
}
