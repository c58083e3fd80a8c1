/*
 * Converts a ChallengeBody to and from a kotlinx.serialization structure with two optional
 * elements: the string "challenge" at index 0 and the int "bits" at index 1. The single INSTANCE
 * shares one static descriptor with every method, so the indices used in deserialize and serialize
 * must stay in step with the addElement order. Decoding loops over whatever keys the input holds,
 * notes each one in a bit mask and hands that mask with the values to the ChallengeBody
 * constructor. Encoding writes a field only when it differs from its skip value or defaults are
 * forced.
 */
package cc.bririren.player.data.api;

import cc.bririren.player.data.api.TrialApi.ChallengeBody;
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
public final class TrialApi$ChallengeBody$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TrialApi$ChallengeBody$$serializer INSTANCE = new TrialApi$ChallengeBody$$serializer();

    static {
        // INSTANCE is already assigned when this block runs, because its initializer comes earlier
        // in the text, so the descriptor records the serializer itself. The 2 is the element count
        // and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.TrialApi.ChallengeBody", INSTANCE, 2);
        // The true flag marks the element optional, so input that lacks the key still decodes. The
        // same holds for "bits".
        pluginGeneratedSerialDescriptor.addElement("challenge", true);
        pluginGeneratedSerialDescriptor.addElement("bits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Listed in element index order: string for index 0 and int for index 1. deserialize and
        // serialize call the primitive decode and encode methods directly instead of going through
        // these.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, LenientIntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String challenge = null;
        boolean reading = true;
        // Bit 1 records "challenge" and bit 2 records "bits". An input holding only {"bits": 20}
        // ends with seenMask 2 and challenge still null.
        int seenMask = 0;
        int bits = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                challenge = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 and 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                bits = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in the order mask, bits, challenge, which is not the element order. An
        // absent challenge is still null here and an absent bits is still 0, not 18, so the mask
        // is passed to show which values were actually read.
        return new ChallengeBody(seenMask, bits, challenge);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ChallengeBody challenge = (ChallengeBody) value;
        // A null value is rejected here, before beginStructure starts any output.
        Intrinsics.checkNotNullParameter(challenge, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Intrinsics.areEqual compares with equals and accepts null, so only a challenge equal to
        // "" is skipped when defaults are not forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(challenge.challenge, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, challenge.challenge);
        }
        // A bits value of 18 is left out of the output unless shouldEncodeElementDefault returns true. An empty "challenge"
        // is skipped the same way.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || challenge.bits != 18) {
            beginStructure.encodeIntElement(serialDescriptor, 1, challenge.bits);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
