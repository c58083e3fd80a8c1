package cc.bririren.player.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.ChatMessagesPageDtoCompanion;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.LongValueSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;

/**
 * Serializer for ChatMessagesPageDto: a messages list and a long cursor, both optional keys.
 */
@Serializable2
public final class ChatMessagesPageDto$$serializer implements GeneratedSerializer {
    public static final ChatMessagesPageDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * The list serializer is slot 0 of ChatMessagesPageDto.CHILD_SERIALIZERS. deserialize and
     * serialize read the same slot, so all three must keep pointing at it.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChatMessagesPageDto.CHILD_SERIALIZERS[0], LongValueSerializer.INSTANCE};
    }

    /**
     * Bit 1 marks messages and bit 2 marks cursor. An empty input object gives bitMask 0, passes
     * messages as null and cursor as 0, and leaves both to the constructor's defaults.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        long cursor = 0L;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ChatMessagesPageDto.CHILD_SERIALIZERS;
        int bitMask = 0;
        boolean decoding = true;
        List messages = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded list is passed as the old value; on first sight it is
                // null.
                messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], messages);
                bitMask |= 1;
            } else if (decodeElementIndex == 1) {
                cursor = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, cursor)).longValue();
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ChatMessagesPageDto(bitMask, messages, cursor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * messages is omitted when it equals EmptyList.INSTANCE, and cursor when it is 0, unless
     * defaults are encoded.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessagesPageDto page = (ChatMessagesPageDto) value;
        Intrinsics.checkNotNullParameter(page, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        ChatMessagesPageDtoCompanion companion = ChatMessagesPageDto.Companion;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(page.messages, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ChatMessagesPageDto.CHILD_SERIALIZERS[0], page.messages);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || page.cursor != 0L) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, page.cursor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        ChatMessagesPageDto$$serializer chatMessagesPageDto$$serializer = new ChatMessagesPageDto$$serializer();
        INSTANCE = chatMessagesPageDto$$serializer;
        PluginGeneratedSerialDescriptor descriptor$kotlinx_serialization_core = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatMessagesPageDto", chatMessagesPageDto$$serializer, 2);
        descriptor$kotlinx_serialization_core.addElement("messages", true);
        descriptor$kotlinx_serialization_core.addElement("cursor", true);
        descriptor = descriptor$kotlinx_serialization_core;
    }
}
