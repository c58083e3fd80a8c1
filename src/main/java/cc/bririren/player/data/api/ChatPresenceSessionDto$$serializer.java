/*
 * Converts ChatPresenceSessionDto, a session id string paired with a nested ChatPresenceDto, under
 * the element names session_id and presence. The nested object goes to
 * ChatPresenceDto$$serializer.INSTANCE in both directions, so that serializer's own field rules
 * apply inside presence. Decoded values and a two-bit mask go to the ChatPresenceSessionDto
 * constructor. On output, an empty session id, or a presence equal to a new ChatPresenceDto(), is
 * omitted unless defaults are encoded.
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

import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatPresenceSessionDto$$serializer implements GeneratedSerializer {
    public static final ChatPresenceSessionDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nested element uses the shared ChatPresenceDto$$serializer.INSTANCE, and the order
        // session_id then presence matches the descriptor.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, ChatPresenceDto$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String sessionId = null;
        // Both values stay null when their element is absent from the input.
        ChatPresenceDto chatPresenceDto = null;
        int bitMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                sessionId = (String) composite.decodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, sessionId);
                bitMask |= 1;
            } else if (index == 1) {
                // The whole nested object is decoded by the other serializer, so an unknown field
                // inside presence throws from there.
                chatPresenceDto = (ChatPresenceDto) composite.decodeSerializableElement(serialDescriptor, 1, ChatPresenceDto$$serializer.INSTANCE, chatPresenceDto);
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with only session_id gives bitMask 1 and a null presence.
        return new ChatPresenceSessionDto(bitMask, sessionId, chatPresenceDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatPresenceSessionDto session = (ChatPresenceSessionDto) value;
        Intrinsics.checkNotNullParameter(session, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An empty session id is the default and is omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(session.sessionId, "")) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, session.sessionId);
        }
        // The default is a ChatPresenceDto built with its no-argument constructor, compared
        // through its equals. ChatPresenceDto therefore decides which presence values count as
        // default and are dropped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(session.presence, new ChatPresenceDto())) {
            output.encodeSerializableElement(serialDescriptor, 1, ChatPresenceDto$$serializer.INSTANCE, session.presence);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ChatPresenceSessionDto$$serializer instance = new ChatPresenceSessionDto$$serializer();
        INSTANCE = instance;
        // The 2 matches the two elements below. The instance is passed in, so it is assigned
        // first.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatPresenceSessionDto", instance, 2);
        // Both elements are optional, and this order sets session_id to index 0 and presence to
        // index 1.
        descriptorBuilder.addElement("session_id", true);
        descriptorBuilder.addElement("presence", true);
        descriptor = descriptorBuilder;
    }
}
