/*
 * Converts ChatMuteDto, a mute record made of reason text, an optional muted_until number and a
 * permanent flag. muted_until is the only nullable element. childSerializers wraps its
 * LenientLongSerializer with getNullable, decoding uses decodeNullableSerializableElement and
 * encoding uses encodeNullableSerializableElement, so a null is carried through in both
 * directions. Fields arrive in any order, are marked in a three-bit mask and are passed to the
 * ChatMuteDto constructor. On output, each field is skipped while it holds its default unless the
 * format encodes defaults.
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
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ChatMuteDto$$serializer implements GeneratedSerializer {
    public static final ChatMuteDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order reason, muted_until, permanent matches descriptor indices 0 to 2.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LenientLongSerializer.INSTANCE), LenientBooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String reason = null;
        Long mutedUntil = null;
        boolean decoding = true;
        int bitMask = 0;
        // Fields missing from the input keep null, null and false respectively.
        boolean permanent = false;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                reason = (String) composite.decodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, reason);
                bitMask |= 1;
            } else if (index == 1) {
                // An explicit null in the input sets mutedUntil to null but still sets bit 2. An
                // absent key leaves the bit clear.
                mutedUntil = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LenientLongSerializer.INSTANCE, mutedUntil);
                bitMask |= 2;
            } else if (index == 2) {
                // The result is unboxed through the Boolean cast.
                permanent = (Boolean) composite.decodeSerializableElement(serialDescriptor, 2, LenientBooleanSerializer.INSTANCE, permanent);
                bitMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, an object with only reason and permanent gives bitMask 1 | 4 = 5 and leaves
        // mutedUntil null.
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
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // An empty reason is the default and is omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mute.reason, "")) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, mute.reason);
        }
        // A null mutedUntil is the default and is omitted. Any non-null value, 0 included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || mute.mutedUntil != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LenientLongSerializer.INSTANCE, mute.mutedUntil);
        }
        // The flag is written only when it is true, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || mute.permanent) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientBooleanSerializer.INSTANCE, mute.permanent);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ChatMuteDto$$serializer instance = new ChatMuteDto$$serializer();
        INSTANCE = instance;
        // The 3 matches the three addElement calls. The instance is passed in, so it must already
        // exist.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ChatMuteDto", instance, 3);
        // All three elements are optional, and this order sets indices reason 0, muted_until 1,
        // permanent 2.
        descriptorBuilder.addElement("reason", true);
        descriptorBuilder.addElement("muted_until", true);
        descriptorBuilder.addElement("permanent", true);
        descriptor = descriptorBuilder;
    }
}
