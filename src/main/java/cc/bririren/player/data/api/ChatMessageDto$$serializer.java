package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;

/**
 * Reads and writes ChatMessageDto as seven optional keys. The element index order must match in
 * four places: the descriptor, childSerializers, the decode switch and the constructor arguments.
 * Reordering any one of them alone swaps fields.
 */
@Serializable2
public final class ChatMessageDto$$serializer implements GeneratedSerializer {
    /**
     * This shared instance is assigned in the static block before the descriptor is built, because
     * the descriptor holds a reference to it.
     */
    public static final ChatMessageDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element index, in descriptor order. The same string serializer
     * serves channel_key, display_name, role and body.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{LongValueSerializer.INSTANCE, stringSerializer, IntValueSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongValueSerializer.INSTANCE};
    }

    /**
     * Each decoded key sets bit i of bitMask for element i, so the constructor can tell which
     * fields arrived and default the rest. Example: only id and body present gives 1 | 32 = 33.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long id = 0L;
        long created_at = 0L;
        String channel_key = null;
        String display_name = null;
        String role = null;
        String body = null;
        boolean decoding = true;
        int bitMask = 0;
        int line_id = 0;
        // Keys may arrive in any order. The loop runs until the decoder returns -1, meaning no
        // more elements.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The serializer returns a boxed value, which is unboxed through Number. A
                    // repeated key is decoded again and sets the same bit.
                    id = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, id)).longValue();
                    bitMask |= 1;
                    break;
                case 1:
                    channel_key = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, channel_key);
                    bitMask |= 2;
                    break;
                case 2:
                    line_id = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, line_id)).intValue();
                    bitMask |= 4;
                    break;
                case 3:
                    display_name = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, display_name);
                    bitMask |= 8;
                    break;
                case 4:
                    role = (String) beginStructure.decodeSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, role);
                    bitMask |= 16;
                    break;
                case 5:
                    body = (String) beginStructure.decodeSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, body);
                    bitMask |= 32;
                    break;
                case 6:
                    created_at = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, created_at)).longValue();
                    bitMask |= 64;
                    break;
                default:
                    // An index outside 0..6 means the decoder produced an element this descriptor
                    // does not list.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // This must follow the loop so the structure is closed before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ChatMessageDto(bitMask, id, channel_key, line_id, display_name, role, body, created_at);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each field is written only if it differs from its default, or if the format asks for
     * defaults. The defaults are 0 for id, line_id and created_at, "" for the other strings, and
     * "user" for role.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessageDto message = (ChatMessageDto) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || message.id != 0L) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, message.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(message.channelKey, "")) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, message.channelKey);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || message.lineId != 0) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, message.lineId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(message.displayName, "")) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, message.displayName);
        }
        // The default for role is "user", not "". A message whose role is "user" is therefore left
        // out of the output unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(message.role, "user")) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, message.role);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(message.body, "")) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, message.body);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || message.createdAt != 0L) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, message.createdAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        ChatMessageDto$$serializer chatMessageDto$$serializer = new ChatMessageDto$$serializer();
        INSTANCE = chatMessageDto$$serializer;
        PluginGeneratedSerialDescriptor descriptor$kotlinx_serialization_core = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatMessageDto", chatMessageDto$$serializer, 7);
        // The second argument marks the key optional, so a missing key does not fail decoding.
        descriptor$kotlinx_serialization_core.addElement("id", true);
        descriptor$kotlinx_serialization_core.addElement("channel_key", true);
        descriptor$kotlinx_serialization_core.addElement("line_id", true);
        descriptor$kotlinx_serialization_core.addElement("display_name", true);
        descriptor$kotlinx_serialization_core.addElement("role", true);
        descriptor$kotlinx_serialization_core.addElement("body", true);
        descriptor$kotlinx_serialization_core.addElement("created_at", true);
        descriptor = descriptor$kotlinx_serialization_core;
    }
}
