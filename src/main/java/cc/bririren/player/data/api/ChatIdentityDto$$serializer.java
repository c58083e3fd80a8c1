/*
 * Reads and writes a chat identity with two string elements, display_name and role, through
 * kotlinx.serialization and LenientStringSerializer. One INSTANCE and one descriptor are built in
 * the static block and shared by every method, so indexes 0 and 1 agree across decoding, encoding
 * and childSerializers. Decoding tracks which elements arrived in a bit mask. That mask goes to
 * the ChatIdentityDto constructor together with the two strings.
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
public final class ChatIdentityDto$$serializer implements GeneratedSerializer {
    public static final ChatIdentityDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatIdentityDto$$serializer instance = new ChatIdentityDto$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatIdentityDto", instance, 2);
        // Both elements are optional, so input may carry either one, both or neither.
        descriptorBuilder.addElement("display_name", true);
        // Index 0 is display_name and index 1 is role. Both use LenientStringSerializer.INSTANCE.
        descriptorBuilder.addElement("role", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Both locals start null, so a missing element reaches the constructor as null with its
        // mask bit clear.
        String displayName = null;
        String role = null;
        boolean reading = true;
        // bit n of mask marks element n as read
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                displayName = (String) composite.decodeSerializableElement(desc, 0, LenientStringSerializer.INSTANCE, displayName);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                role = (String) composite.decodeSerializableElement(desc, 1, LenientStringSerializer.INSTANCE, role);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        // The constructor takes display name, then mask, then role. Example: input with only role
        // gives mask 2, a null displayName and the decoded role.
        return new ChatIdentityDto(displayName, mask, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatIdentityDto chatIdentityDto = (ChatIdentityDto) obj;
        // Throws on a null value before any output starts.
        Intrinsics.checkNotNullParameter(chatIdentityDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Only an empty display name is skipped by default, and any other text is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(chatIdentityDto.displayName, "")) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, chatIdentityDto.displayName);
        }
        // role is compared with "user", not with an empty string. So an empty role is written, and
        // "user" is skipped unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chatIdentityDto.role, "user")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, chatIdentityDto.role);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        // The same serializer instance fills both slots, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
