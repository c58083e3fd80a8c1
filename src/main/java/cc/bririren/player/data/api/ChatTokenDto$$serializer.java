package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.BooleanValueSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;

/**
 * Serializer for ChatTokenDto: token, expires_at, line_id, a nullable identity and name_required,
 * all optional keys.
 */
@Serializable2
public final class ChatTokenDto$$serializer implements GeneratedSerializer {
    public static final ChatTokenDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * token is listed with StringSerializer but read and written through the decoder's and
     * encoder's own string element calls. identity is made nullable with getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChatIdentityDto$$serializer.INSTANCE), BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String token = null;
        ChatIdentityDto identity = null;
        long expiresAt = 0L;
        boolean decoding = true;
        int bitMask = 0;
        int lineId = 0;
        boolean nameRequired = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The string is read straight from the decoder rather than through a child
                // serializer. There is no old value to pass, so a repeated key simply replaces it.
                token = beginStructure.decodeStringElement(serialDescriptor, 0);
                bitMask |= 1;
            } else if (decodeElementIndex == 1) {
                expiresAt = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, expiresAt)).longValue();
                bitMask |= 2;
            } else if (decodeElementIndex == 2) {
                lineId = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, lineId)).intValue();
                bitMask |= 4;
            } else if (decodeElementIndex == 3) {
                // An explicit null identity decodes to null rather than failing.
                identity = (ChatIdentityDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ChatIdentityDto$$serializer.INSTANCE, identity);
                bitMask |= 8;
            } else if (decodeElementIndex == 4) {
                nameRequired = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 4, BooleanValueSerializer.INSTANCE, nameRequired);
                bitMask |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The bits are 1 token, 2 expires_at, 4 line_id, 8 identity and 16 name_required. For
        // example, token and identity alone give 9.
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
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An empty token is omitted unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tokenDto.token, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, tokenDto.token);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || tokenDto.expiresAt != 0L) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, tokenDto.expiresAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || tokenDto.lineId != 0) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, tokenDto.lineId);
        }
        // A null identity is skipped. When defaults are encoded, the null itself is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || tokenDto.identity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ChatIdentityDto$$serializer.INSTANCE, tokenDto.identity);
        }
        // name_required is written only when true, unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || tokenDto.nameRequired) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, BooleanValueSerializer.INSTANCE, tokenDto.nameRequired);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        ChatTokenDto$$serializer chatTokenDto$$serializer = new ChatTokenDto$$serializer();
        INSTANCE = chatTokenDto$$serializer;
        PluginGeneratedSerialDescriptor descriptor$kotlinx_serialization_core = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatTokenDto", chatTokenDto$$serializer, 5);
        // Every key is optional, so decoding an empty object succeeds and leaves each field to the
        // constructor's defaults.
        descriptor$kotlinx_serialization_core.addElement("token", true);
        descriptor$kotlinx_serialization_core.addElement("expires_at", true);
        descriptor$kotlinx_serialization_core.addElement("line_id", true);
        descriptor$kotlinx_serialization_core.addElement("identity", true);
        descriptor$kotlinx_serialization_core.addElement("name_required", true);
        descriptor = descriptor$kotlinx_serialization_core;
    }
}
