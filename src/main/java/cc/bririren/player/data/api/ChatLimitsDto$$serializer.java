/*
 * Converts a set of five int chat limits to and from a structured format with
 * kotlinx.serialization and LenientIntSerializer. The static block builds the shared INSTANCE and
 * the descriptor. Its element order fixes indexes 0 to 4 for every method: max_length,
 * rate_limit_max, rate_limit_seconds, name_min_length, name_max_length. Decoding fills five locals
 * and a bit mask and passes them to the ChatLimitsDto constructor. Encoding writes each limit only
 * when it differs from a fixed constant or when the output asks for defaults.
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

import unnamed.ChatLimitsDto;
import unnamed.LenientIntSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatLimitsDto$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton. ChatMeDto$$serializer also uses it for its limits element.
     */
    public static final ChatLimitsDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatLimitsDto$$serializer instance = new ChatLimitsDto$$serializer();
        INSTANCE = instance;
        // There are five int elements. For indexes 0 to 4 in this order, serialize compares against 500,
        // 5, 10, 2 and 24.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatLimitsDto", instance, 5);
        // Every element is optional, so a partial limits object still decodes.
        descriptorBuilder.addElement("max_length", true);
        descriptorBuilder.addElement("rate_limit_max", true);
        descriptorBuilder.addElement("rate_limit_seconds", true);
        descriptorBuilder.addElement("name_min_length", true);
        descriptorBuilder.addElement("name_max_length", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // bit n of mask marks element n as read
        int mask = 0;
        // The locals start at 0, not at the values serialize compares against. A missing max_length
        // therefore leaves 0 here, and only the clear bit 1 in the mask shows it was absent.
        int rateLimitSeconds = 0;
        int rateLimitMax = 0;
        int maxLength = 0;
        int nameMinLength = 0;
        int nameMaxLength = 0;
        boolean reading = true;
        // Elements may arrive in any order, and decodeElementIndex returns -1 once none remain.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, and the boxed result is
                // unboxed through Number.intValue.
                maxLength = ((Number) composite.decodeSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(maxLength))).intValue();
                mask |= 1;
            } else if (index == 1) {
                rateLimitMax = ((Number) composite.decodeSerializableElement(desc, 1, LenientIntSerializer.INSTANCE, Integer.valueOf(rateLimitMax))).intValue();
                mask |= 2;
            } else if (index == 2) {
                rateLimitSeconds = ((Number) composite.decodeSerializableElement(desc, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(rateLimitSeconds))).intValue();
                mask |= 4;
            } else if (index == 3) {
                nameMinLength = ((Number) composite.decodeSerializableElement(desc, 3, LenientIntSerializer.INSTANCE, Integer.valueOf(nameMinLength))).intValue();
                mask |= 8;
            } else if (index != 4) {
                // Any index other than -1 or 0 to 4 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                nameMaxLength = ((Number) composite.decodeSerializableElement(desc, 4, LenientIntSerializer.INSTANCE, Integer.valueOf(nameMaxLength))).intValue();
                mask |= 16;
            }
        }
        composite.endStructure(desc);
        // Arguments come as the mask, then the values in element order. Example: input with only
        // rate_limit_seconds 30 gives mask 4 and the values 0, 0, 30, 0, 0.
        return new ChatLimitsDto(mask, maxLength, rateLimitMax, rateLimitSeconds, nameMinLength, nameMaxLength);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatLimitsDto chatLimitsDto = (ChatLimitsDto) obj;
        // Throws on a null value before any output begins.
        Intrinsics.checkNotNullParameter(chatLimitsDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each limit is written only when it differs from its constant or output.shouldEncodeElementDefault returns true. A
        // stored 0 is written, while 500 is not.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || chatLimitsDto.maxLength != 500) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(chatLimitsDto.maxLength));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || chatLimitsDto.rateLimitMax != 5) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, Integer.valueOf(chatLimitsDto.rateLimitMax));
        }
        // Example: a rateLimitSeconds of 10 is skipped by default, while 30 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || chatLimitsDto.rateLimitSeconds != 10) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(chatLimitsDto.rateLimitSeconds));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || chatLimitsDto.nameMinLength != 2) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, Integer.valueOf(chatLimitsDto.nameMinLength));
        }
        // Example: a nameMaxLength of 24 is skipped by default, while 32 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || chatLimitsDto.nameMaxLength != 24) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientIntSerializer.INSTANCE, Integer.valueOf(chatLimitsDto.nameMaxLength));
        }
        // If every limit equals its constant and defaults are not requested, the structure is
        // closed with no elements written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        // One serializer instance is repeated five times, one slot per element in descriptor
        // order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
