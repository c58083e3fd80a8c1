/*
 * Converts a chat record of six elements to and from a structured format with
 * kotlinx.serialization: line_id, identity, name_required, name_locked, mute and limits. Nested
 * objects are handed to ChatIdentityDto$$serializer, ChatMuteDto$$serializer and
 * ChatLimitsDto$$serializer, while the int and the flags use lenient serializers. The static block
 * builds the shared INSTANCE and the descriptor, whose element order sets indexes 0 to 5 for
 * deserialize, serialize and childSerializers. Decoding gathers values and a bit mask for the
 * ChatMeDto constructor. Encoding omits each element equal to its default, which is true for
 * name_locked and a fresh ChatLimitsDto for limits.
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

import unnamed.ChatLimitsDto;
import unnamed.LenientBooleanSerializer;
import unnamed.LenientIntSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatMeDto$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton, also given to the descriptor as its owner.
     */
    public static final ChatMeDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatMeDto$$serializer instance = new ChatMeDto$$serializer();
        INSTANCE = instance;
        // Six elements. The count must match the addElement calls and the childSerializers array.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatMeDto", instance, 6);
        // All elements are optional, so any subset may appear in the input.
        descriptorBuilder.addElement("line_id", true);
        descriptorBuilder.addElement("identity", true);
        descriptorBuilder.addElement("name_required", true);
        descriptorBuilder.addElement("name_locked", true);
        descriptorBuilder.addElement("mute", true);
        descriptorBuilder.addElement("limits", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Object locals start null, so any absent nested object reaches the constructor as null,
        // limits included.
        ChatIdentityDto identity = null;
        ChatMuteDto mute = null;
        ChatLimitsDto limits = null;
        boolean nameRequired = false;
        // nameLocked starts false here, while serialize treats true as its default. An absent name_locked
        // shows only as a clear bit 8 in the mask.
        boolean nameLocked = false;
        // bit n of mask marks element n as read
        int mask = 0;
        // lineId starts at 0, which serialize also treats as the omitted value.
        int lineId = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // identity and mute go through decodeNullableSerializableElement and BuiltinSerializersKt.getNullable, and serialize skips them when null.
            // limits goes through decodeSerializableElement, and serialize compares it with a fresh ChatLimitsDto
            // instead.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value and the result is unboxed
                    // through Number.intValue.
                    lineId = ((Number) composite.decodeSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(lineId))).intValue();
                    mask |= 1;
                    break;
                case 1:
                    identity = (ChatIdentityDto) composite.decodeNullableSerializableElement(desc, 1, ChatIdentityDto$$serializer.INSTANCE, identity);
                    mask |= 2;
                    break;
                case 2:
                    nameRequired = ((Boolean) composite.decodeSerializableElement(desc, 2, LenientBooleanSerializer.INSTANCE, Boolean.valueOf(nameRequired))).booleanValue();
                    mask |= 4;
                    break;
                case 3:
                    nameLocked = ((Boolean) composite.decodeSerializableElement(desc, 3, LenientBooleanSerializer.INSTANCE, Boolean.valueOf(nameLocked))).booleanValue();
                    mask |= 8;
                    break;
                case 4:
                    mute = (ChatMuteDto) composite.decodeNullableSerializableElement(desc, 4, ChatMuteDto$$serializer.INSTANCE, mute);
                    mask |= 16;
                    break;
                case 5:
                    // Delegates to ChatLimitsDto$$serializer. That serializer fills its own absent
                    // limits with 0, not with the constants it compares against when encoding.
                    limits = (ChatLimitsDto) composite.decodeSerializableElement(desc, 5, ChatLimitsDto$$serializer.INSTANCE, limits);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with line_id 9 and name_locked false gives mask 9 (1 | 8), lineId 9,
        // nameLocked false, nameRequired false, and a null identity, mute and limits.
        return new ChatMeDto(mask, lineId, identity, nameRequired, nameLocked, mute, limits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMeDto chatMeDto = (ChatMeDto) obj;
        // Throws on a null value before any output is written.
        Intrinsics.checkNotNullParameter(chatMeDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A zero line id and a false name_required are left out unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || chatMeDto.lineId != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(chatMeDto.lineId));
        }
        // A null identity is skipped by default. A non-null one is encoded by
        // ChatIdentityDto$$serializer, which applies its own defaults to its fields.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || chatMeDto.identity != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ChatIdentityDto$$serializer.INSTANCE, chatMeDto.identity);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || chatMeDto.nameRequired) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientBooleanSerializer.INSTANCE, Boolean.valueOf(chatMeDto.nameRequired));
        }
        // name_locked defaults to true, so only false is written by default
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !chatMeDto.nameLocked) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientBooleanSerializer.INSTANCE, Boolean.valueOf(chatMeDto.nameLocked));
        }
        // Follows the same null rule as identity, with ChatMuteDto$$serializer for a non-null
        // mute.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || chatMeDto.mute != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, ChatMuteDto$$serializer.INSTANCE, chatMeDto.mute);
        }
        // A new ChatLimitsDto is built on every encode only for this comparison. Limits that match
        // it are left out unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(chatMeDto.limits, new ChatLimitsDto())) {
            output.encodeSerializableElement(serialDescriptor, 5, ChatLimitsDto$$serializer.INSTANCE, chatMeDto.limits);
        }
        // Closes the structure opened above, using the same descriptor.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientBooleanSerializer booleanSerializer = LenientBooleanSerializer.INSTANCE;
        // Slots follow the descriptor. The one boolean serializer fills slots 2 and 3, between the
        // identity and mute entries.
        return new KSerializer[]{LenientIntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChatIdentityDto$$serializer.INSTANCE), booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(ChatMuteDto$$serializer.INSTANCE), ChatLimitsDto$$serializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
