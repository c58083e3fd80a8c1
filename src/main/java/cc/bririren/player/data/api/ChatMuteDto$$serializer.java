package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.BooleanValueSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerArrays;
import unnamed.StringValueSerializer;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;

/**
 * Serializer for ChatMuteDto: a reason, a nullable muted_until and a permanent flag, all optional
 * keys.
 */
@Serializable2
public final class ChatMuteDto$$serializer implements GeneratedSerializer {
    public static final ChatMuteDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Only muted_until is wrapped with getNullable, so it is the only element whose descriptor
     * admits null. reason and permanent must be non-null when present.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String reason = null;
        Long mutedUntil = null;
        boolean decoding = true;
        int bitMask = 0;
        boolean permanent = false;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                reason = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, reason);
                bitMask |= 1;
            } else if (index == 1) {
                // This is a nullable decode, so an explicit null on the wire yields a null
                // mutedUntil instead of an error.
                mutedUntil = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, mutedUntil);
                bitMask |= 2;
            } else if (index == 2) {
                // The boxed Boolean from the serializer is unboxed on assignment.
                permanent = (Boolean) composite.decodeSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, permanent);
                bitMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing reason is passed as null. Bit 1 being clear tells the constructor to use its
        // default instead.
        return new ChatMuteDto(bitMask, reason, mutedUntil, permanent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMuteDto mute = (ChatMuteDto) value;
        Intrinsics.checkNotNullParameter(mute, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mute.reason, "")) {
            output.encodeSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, mute.reason);
        }
        // A null mutedUntil counts as the default and is skipped. When defaults are encoded, the
        // null itself is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || mute.mutedUntil != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, mute.mutedUntil);
        }
        // permanent is written only when true, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || mute.permanent) {
            output.encodeSerializableElement(serialDescriptor, 2, BooleanValueSerializer.INSTANCE, mute.permanent);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        ChatMuteDto$$serializer instance = new ChatMuteDto$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatMuteDto", instance, 3);
        descriptorBuilder.addElement("reason", true);
        descriptorBuilder.addElement("muted_until", true);
        descriptorBuilder.addElement("permanent", true);
        descriptor = descriptorBuilder;
    }
}
