/*
 * Converts ChatTokenDto, which holds a token string, an expires_at number, a line_id, an optional
 * nested identity and a name_required flag. deserialize reads these in any order, marks each in a
 * five-bit mask and passes values and mask to the ChatTokenDto constructor. serialize writes each
 * field only when it differs from its default or the format encodes defaults. identity is the
 * nullable element, and it is delegated to ChatIdentityDto$$serializer.INSTANCE, so its inner
 * fields follow that serializer's rules.
 */
package cc.bririren.player.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.LenientBooleanSerializer;
import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatTokenDto$$serializer implements GeneratedSerializer {
    public static final ChatTokenDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * token is listed with LenientStringSerializer but read and written through the decoder's and
     * encoder's own string element calls. identity is made nullable with getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LenientStringSerializer.INSTANCE, LenientLongSerializer.INSTANCE, LenientIntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChatIdentityDto$$serializer.INSTANCE), LenientBooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fields missing from the input keep these starting values: null token and identity, 0 for
        // the numbers, false for the flag.
        String token = null;
        ChatIdentityDto identity = null;
        long expiresAt = 0L;
        boolean decoding = true;
        int bitMask = 0;
        int lineId = 0;
        boolean nameRequired = false;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // No previous value is passed, so if the token key repeats, the later string
                // replaces the earlier one.
                token = composite.decodeStringElement(serialDescriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                expiresAt = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, LenientLongSerializer.INSTANCE, expiresAt)).longValue();
                bitMask |= 2;
            } else if (index == 2) {
                lineId = ((Number) composite.decodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, lineId)).intValue();
                bitMask |= 4;
            } else if (index == 3) {
                // An explicit null sets identity to null with bit 8 set. An absent key leaves both
                // identity and the bit unset.
                identity = (ChatIdentityDto) composite.decodeNullableSerializableElement(serialDescriptor, 3, ChatIdentityDto$$serializer.INSTANCE, identity);
                bitMask |= 8;
            } else if (index == 4) {
                // The result is unboxed through the Boolean cast.
                nameRequired = (Boolean) composite.decodeSerializableElement(serialDescriptor, 4, LenientBooleanSerializer.INSTANCE, nameRequired);
                bitMask |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow the constructor: mask, token, expiresAt, lineId, identity,
        // nameRequired. For example, input with only token and name_required gives bitMask 1 | 16
        // = 17, with expiresAt and lineId at 0 and identity null.
        return new ChatTokenDto(bitMask, token, expiresAt, lineId, identity, nameRequired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatTokenDto tokenDto = (ChatTokenDto) value;
        Intrinsics.checkNotNullParameter(tokenDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An empty token is omitted. A non-empty one is written through encodeStringElement,
        // matching how it is decoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tokenDto.token, "")) {
            output.encodeStringElement(serialDescriptor, 0, tokenDto.token);
        }
        // An expires_at of 0 is the default and is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || tokenDto.expiresAt != 0L) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientLongSerializer.INSTANCE, tokenDto.expiresAt);
        }
        // A line id of 0 is the default and is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || tokenDto.lineId != 0) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, tokenDto.lineId);
        }
        // A null identity is omitted. A non-null one goes through the nullable call to the nested
        // serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || tokenDto.identity != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, ChatIdentityDto$$serializer.INSTANCE, tokenDto.identity);
        }
        // name_required is written only when it is true, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || tokenDto.nameRequired) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientBooleanSerializer.INSTANCE, tokenDto.nameRequired);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ChatTokenDto$$serializer instance = new ChatTokenDto$$serializer();
        INSTANCE = instance;
        // The 5 matches the five addElement calls. The instance is created first because the
        // descriptor takes it.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatTokenDto", instance, 5);
        // All five elements are optional, and this order gives token 0, expires_at 1, line_id 2,
        // identity 3 and name_required 4.
        descriptorBuilder.addElement("token", true);
        descriptorBuilder.addElement("expires_at", true);
        descriptorBuilder.addElement("line_id", true);
        descriptorBuilder.addElement("identity", true);
        descriptorBuilder.addElement("name_required", true);
        descriptor = descriptorBuilder;
    }
}
