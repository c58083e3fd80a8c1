/*
 * Converts ChatMessageDto to and from a kotlinx.serialization format by element index, using the
 * wire names id, channel_key, line_id, display_name, role, body and created_at, which the static
 * block sets up once. deserialize takes elements in whatever order the decoder reports them. It
 * records each one it reads in a bit mask and hands the values and the mask to the ChatMessageDto
 * constructor. serialize writes a field only when the format asks for defaults or the value
 * differs from its default, so a message left at its defaults yields an almost empty object.
 * childSerializers, the decode switch and the serialize calls all follow the descriptor's index
 * order from 0 to 6.
 */
package cc.bririren.player.data.api;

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

import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatMessageDto$$serializer implements GeneratedSerializer {
    /**
     * Shared instance that the descriptor is built around; the static block assigns it before
     * building the descriptor.
     */
    public static final ChatMessageDto$$serializer INSTANCE;
    /**
     * Holds seven elements, each added as optional, so an input object may leave out any of them
     * without failing here.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        // Entries follow element order 0 to 6. id and created_at use LenientLongSerializer,
        // line_id uses LenientIntSerializer, and the four text fields share one
        // LenientStringSerializer reference.
        return new KSerializer[]{LenientLongSerializer.INSTANCE, stringSerializer, LenientIntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LenientLongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // A field the input never names keeps this starting value (0 or null), and its bit stays
        // clear in bitMask.
        long id = 0L;
        long createdAt = 0L;
        String channelKey = null;
        String displayName = null;
        String role = null;
        String body = null;
        boolean decoding = true;
        int bitMask = 0;
        int lineId = 0;
        // decodeElementIndex returns -1 once the object ends, and any index outside 0 to 6 throws
        // UnknownFieldException. If a key comes twice, the later value overwrites the earlier one
        // and the bit is simply set again.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LenientLongSerializer.INSTANCE, id)).longValue();
                    // Each bit is 1 shifted left by the element index. For example, input with
                    // only id and body gives 1 | 32 = 33.
                    bitMask |= 1;
                    break;
                case 1:
                    channelKey = (String) composite.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, channelKey);
                    bitMask |= 2;
                    break;
                case 2:
                    lineId = ((Number) composite.decodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, lineId)).intValue();
                    bitMask |= 4;
                    break;
                case 3:
                    displayName = (String) composite.decodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, displayName);
                    bitMask |= 8;
                    break;
                case 4:
                    role = (String) composite.decodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, role);
                    bitMask |= 16;
                    break;
                case 5:
                    body = (String) composite.decodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, body);
                    bitMask |= 32;
                    break;
                case 6:
                    createdAt = ((Number) composite.decodeSerializableElement(serialDescriptor, 6, LenientLongSerializer.INSTANCE, createdAt)).longValue();
                    bitMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, and may only run after the loop has seen
        // -1.
        composite.endStructure(serialDescriptor);
        // The arguments follow the constructor's order (mask, id, channelKey, lineId, displayName,
        // role, body, createdAt), not the order in which the locals are declared.
        return new ChatMessageDto(bitMask, id, channelKey, lineId, displayName, role, body, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessageDto message = (ChatMessageDto) value;
        // A null value gets through the cast but throws here, before beginStructure writes
        // anything.
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise an id of 0 is
        // left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || message.id != 0L) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientLongSerializer.INSTANCE, message.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(message.channelKey, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, message.channelKey);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || message.lineId != 0) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, message.lineId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(message.displayName, "")) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, message.displayName);
        }
        // role's default is "user", not empty. A role of "user" is omitted unless defaults are
        // encoded, while "admin" or "" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(message.role, "user")) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, message.role);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(message.body, "")) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, message.body);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || message.createdAt != 0L) {
            output.encodeSerializableElement(serialDescriptor, 6, LenientLongSerializer.INSTANCE, message.createdAt);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance has to exist first because PluginGeneratedSerialDescriptor takes it as its
        // serializer. The 7 must equal the number of addElement calls below.
        ChatMessageDto$$serializer instance = new ChatMessageDto$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatMessageDto", instance, 7);
        // The second argument marks the element optional. The order of the addElement calls fixes
        // the indices that deserialize and serialize switch on, so reordering them changes the
        // field mapping.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("channel_key", true);
        descriptorBuilder.addElement("line_id", true);
        descriptorBuilder.addElement("display_name", true);
        descriptorBuilder.addElement("role", true);
        descriptorBuilder.addElement("body", true);
        descriptorBuilder.addElement("created_at", true);
        descriptor = descriptorBuilder;
    }
}
