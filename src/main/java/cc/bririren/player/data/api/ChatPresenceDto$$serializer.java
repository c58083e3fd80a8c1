/*
 * Converts ChatPresenceDto, a user count plus a users list, under the element names count and
 * users. count goes through LenientIntSerializer, while users takes its serializer from slot 1 of
 * ChatPresenceDto.CHILD_SERIALIZERS. deserialize fills in whichever elements arrive and passes a
 * two-bit mask with them to the ChatPresenceDto constructor. serialize omits a zero count and an
 * empty users list unless the format encodes defaults. count and users are read and written
 * independently of each other.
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

import unnamed.ChatPresenceDtoCompanion;
import unnamed.LenientIntSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatPresenceDto$$serializer implements GeneratedSerializer {
    public static final ChatPresenceDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Only slot 1 of ChatPresenceDto.CHILD_SERIALIZERS is read here, for users. count uses
     * LenientIntSerializer directly.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LenientIntSerializer.INSTANCE, ChatPresenceDto.CHILD_SERIALIZERS[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Absent elements leave users null and count 0.
        List users = null;
        int count = 0;
        int bitMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ChatPresenceDto.CHILD_SERIALIZERS;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the object has ended. Indices other than 0 and 1 throw
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                count = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, count)).intValue();
                bitMask |= 1;
            } else if (index == 1) {
                // The same CHILD_SERIALIZERS slot as in childSerializers and serialize, so all
                // three agree on how the list is handled.
                users = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], users);
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input with only users gives bitMask 2 and count 0.
        return new ChatPresenceDto(bitMask, count, users);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatPresenceDto presence = (ChatPresenceDto) value;
        Intrinsics.checkNotNullParameter(presence, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ChatPresenceDtoCompanion companion = ChatPresenceDto.Companion;
        // A count of 0 is the default and is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || presence.count != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, presence.count);
        }
        // Any empty list equals EmptyList.INSTANCE under List equality, so it is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(presence.users, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, ChatPresenceDto.CHILD_SERIALIZERS[1], presence.users);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ChatPresenceDto$$serializer instance = new ChatPresenceDto$$serializer();
        INSTANCE = instance;
        // The instance comes first because the descriptor is built around it. The 2 matches the
        // elements added below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatPresenceDto", instance, 2);
        // Both elements are optional, and this order makes count index 0 and users index 1.
        descriptorBuilder.addElement("count", true);
        descriptorBuilder.addElement("users", true);
        descriptor = descriptorBuilder;
    }
}
