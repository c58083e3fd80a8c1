package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntValueSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;

/**
 * Serializer for ChatPresenceUserDto: line_id, then display_name, both optional keys.
 */
@Serializable2
public final class ChatPresenceUserDto$$serializer implements GeneratedSerializer {
    public static final ChatPresenceUserDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int bitMask = 0;
        String displayName = null;
        int lineId = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                lineId = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, lineId)).intValue();
                bitMask |= 1;
            } else if (index == 1) {
                displayName = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, displayName);
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes (bitMask, lineId, displayName) in element order. bitMask is 1 for
        // line_id only, 2 for display_name only and 3 for both.
        return new ChatPresenceUserDto(bitMask, lineId, displayName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatPresenceUserDto user = (ChatPresenceUserDto) value;
        Intrinsics.checkNotNullParameter(user, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || user.lineId != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, user.lineId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(user.displayName, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, user.displayName);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        ChatPresenceUserDto$$serializer instance = new ChatPresenceUserDto$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatPresenceUserDto", instance, 2);
        // These snake_case strings are the wire keys, independent of the Java field names.
        // Renaming one changes the format both ways.
        descriptorBuilder.addElement("line_id", true);
        descriptorBuilder.addElement("display_name", true);
        descriptor = descriptorBuilder;
    }
}
