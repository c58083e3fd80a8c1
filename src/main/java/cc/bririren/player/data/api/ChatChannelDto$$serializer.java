/*
 * Converts a chat channel record of six elements to and from a structured format with
 * kotlinx.serialization: channel_key, title, locked, slow_mode, cursor and presence. The static
 * block creates the shared INSTANCE and the descriptor, whose element order sets the indexes 0 to
 * 5 used by deserialize, serialize and childSerializers alike. Scalars go through lenient string,
 * boolean, int and long serializers, and presence is delegated to ChatPresenceDto$$serializer.
 * Decoding records each element seen in a bit mask, which goes to the ChatChannelDto constructor
 * with the values. Encoding omits values equal to their empty, false, zero or fresh-object
 * defaults.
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
public final class ChatChannelDto$$serializer implements GeneratedSerializer {
    /**
     * Singleton for callers, also referenced from the descriptor as its owner.
     */
    public static final ChatChannelDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatChannelDto$$serializer instance = new ChatChannelDto$$serializer();
        INSTANCE = instance;
        // The count 6 must equal the number of addElement calls below and the number of entries in
        // childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatChannelDto", instance, 6);
        // All six elements are added as optional, so any of them may be missing from the input.
        descriptorBuilder.addElement("channel_key", true);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("locked", true);
        descriptorBuilder.addElement("slow_mode", true);
        descriptorBuilder.addElement("cursor", true);
        descriptorBuilder.addElement("presence", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Object locals start null. An absent presence therefore reaches the constructor as null,
        // even though a present one is read with the non-null decode call.
        String channelKey = null;
        String title = null;
        ChatPresenceDto presence = null;
        // cursor is a long and goes through LenientLongSerializer. The other numbers are ints.
        long cursor = 0;
        boolean locked = false;
        // bit n of mask marks element n as read
        int mask = 0;
        int slowMode = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next index found in the input, which need not follow
            // descriptor order.
            int index = composite.decodeElementIndex(desc);
            // Index -1 ends the loop, and any index outside 0 to 5 throws UnknownFieldException. Only title (index 1)
            // uses decodeNullableSerializableElement, which matches its null check in serialize and its BuiltinSerializersKt.getNullable entry in
            // childSerializers.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    channelKey = (String) composite.decodeSerializableElement(desc, 0, LenientStringSerializer.INSTANCE, channelKey);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, LenientStringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    locked = ((Boolean) composite.decodeSerializableElement(desc, 2, LenientBooleanSerializer.INSTANCE, Boolean.valueOf(locked))).booleanValue();
                    mask |= 4;
                    break;
                case 3:
                    slowMode = ((Number) composite.decodeSerializableElement(desc, 3, LenientIntSerializer.INSTANCE, Integer.valueOf(slowMode))).intValue();
                    mask |= 8;
                    break;
                case 4:
                    // The value is unboxed through Number.longValue, so cursor keeps the full
                    // 64-bit range.
                    cursor = ((Number) composite.decodeSerializableElement(desc, 4, LenientLongSerializer.INSTANCE, Long.valueOf(cursor))).longValue();
                    mask |= 16;
                    break;
                case 5:
                    presence = (ChatPresenceDto) composite.decodeSerializableElement(desc, 5, ChatPresenceDto$$serializer.INSTANCE, presence);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only channel_key and locked gives mask 5 (1 | 4), locked true,
        // slowMode 0, cursor 0, and a null title and presence.
        return new ChatChannelDto(mask, channelKey, title, locked, slowMode, cursor, presence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatChannelDto chatChannelDto = (ChatChannelDto) obj;
        // Throws on a null value before beginStructure is called, so nothing is written.
        Intrinsics.checkNotNullParameter(chatChannelDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An empty channel key, a false locked flag, and a zero slow mode or cursor are each left
        // out unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(chatChannelDto.channelKey, "")) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, chatChannelDto.channelKey);
        }
        // A null title is skipped by default. When output.shouldEncodeElementDefault returns true,
        // encodeNullableSerializableElement writes the null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || chatChannelDto.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, chatChannelDto.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || chatChannelDto.locked) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientBooleanSerializer.INSTANCE, Boolean.valueOf(chatChannelDto.locked));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || chatChannelDto.slowMode != 0) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, Integer.valueOf(chatChannelDto.slowMode));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || chatChannelDto.cursor != 0) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientLongSerializer.INSTANCE, Long.valueOf(chatChannelDto.cursor));
        }
        // A new ChatPresenceDto is built on every encode only for this comparison. A presence that
        // matches it is left out unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(chatChannelDto.presence, new ChatPresenceDto())) {
            output.encodeSerializableElement(serialDescriptor, 5, ChatPresenceDto$$serializer.INSTANCE, chatChannelDto.presence);
        }
        // Closes the structure opened above. Every encode call between the two uses the same
        // descriptor.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order, and only slot 1 is wrapped by getNullable because title is
        // the one nullable element.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LenientStringSerializer.INSTANCE), LenientBooleanSerializer.INSTANCE, LenientIntSerializer.INSTANCE, LenientLongSerializer.INSTANCE, ChatPresenceDto$$serializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
