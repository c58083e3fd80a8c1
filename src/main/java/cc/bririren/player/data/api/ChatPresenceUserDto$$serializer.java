/*
 * Converts ChatPresenceUserDto, a line id number and a display name, under the element names
 * line_id and display_name. It passes the decoded values and a two-bit mask to the
 * ChatPresenceUserDto constructor. On output it omits a 0 line id and an empty name unless the
 * format encodes defaults.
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
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatPresenceUserDto$$serializer implements GeneratedSerializer {
    public static final ChatPresenceUserDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order line_id then display_name matches descriptor indices 0 and 1.
        return new KSerializer[]{LenientIntSerializer.INSTANCE, LenientStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int bitMask = 0;
        // A missing display_name leaves this null, and a missing line_id leaves lineId at 0.
        String displayName = null;
        int lineId = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the object. Any index besides 0 and 1 throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                lineId = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, lineId)).intValue();
                bitMask |= 1;
            } else if (index == 1) {
                displayName = (String) composite.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, displayName);
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, an object holding only line_id 3 gives bitMask 1, lineId 3 and a null
        // displayName.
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
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A line id of 0 is the default and is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || user.lineId != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, user.lineId);
        }
        // An empty display name is the default and is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(user.displayName, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, user.displayName);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ChatPresenceUserDto$$serializer instance = new ChatPresenceUserDto$$serializer();
        INSTANCE = instance;
        // The 2 matches the elements added below. The instance must exist first because the
        // descriptor takes it.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatPresenceUserDto", instance, 2);
        // Both elements are optional, and their order fixes the indices used by deserialize and
        // serialize.
        descriptorBuilder.addElement("line_id", true);
        descriptorBuilder.addElement("display_name", true);
        descriptor = descriptorBuilder;
    }
}
