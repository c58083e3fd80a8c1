/*
 * Converts ChatMessagesPageDto, a list of messages plus a cursor number, under the element names
 * messages and cursor. The list's serializer comes from slot 0 of
 * ChatMessagesPageDto.CHILD_SERIALIZERS, so that slot decides how each message is read or written.
 * The cursor uses LenientLongSerializer. deserialize gathers whichever of the two elements arrive,
 * tracks them in a two-bit mask and passes everything to the ChatMessagesPageDto constructor.
 * serialize leaves out an empty list and a zero cursor unless the format encodes defaults.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ChatMessagesPageDtoCompanion;
import unnamed.LenientLongSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatMessagesPageDto$$serializer implements GeneratedSerializer {
    public static final ChatMessagesPageDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChatMessagesPageDto.CHILD_SERIALIZERS[0], LenientLongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When the element is absent from the input, cursor stays 0 and messages stays null.
        long cursor = 0L;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ChatMessagesPageDto.CHILD_SERIALIZERS;
        int bitMask = 0;
        boolean decoding = true;
        List messages = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the object, and any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                messages = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], messages);
                bitMask |= 1;
            } else if (index == 1) {
                cursor = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, LenientLongSerializer.INSTANCE, cursor)).longValue();
                // For example, an object holding only cursor ends with bitMask 2 and messages
                // still null.
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the list, then the cursor.
        return new ChatMessagesPageDto(bitMask, messages, cursor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessagesPageDto page = (ChatMessagesPageDto) value;
        Intrinsics.checkNotNullParameter(page, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ChatMessagesPageDtoCompanion companion = ChatMessagesPageDto.Companion;
        // areEqual compares lists with List equality, so any empty list counts as the default and
        // is omitted, not only EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(page.messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, ChatMessagesPageDto.CHILD_SERIALIZERS[0], page.messages);
        }
        // A cursor of 0 is the default and is left out. Reading the output back yields 0 either
        // way.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || page.cursor != 0L) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientLongSerializer.INSTANCE, page.cursor);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ChatMessagesPageDto$$serializer instance = new ChatMessagesPageDto$$serializer();
        INSTANCE = instance;
        // The instance is created first because the descriptor takes it. The 2 matches the two
        // addElement calls.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatMessagesPageDto", instance, 2);
        // Both elements are optional, and this order gives messages index 0 and cursor index 1.
        descriptorBuilder.addElement("messages", true);
        descriptorBuilder.addElement("cursor", true);
        descriptor = descriptorBuilder;
    }
}
