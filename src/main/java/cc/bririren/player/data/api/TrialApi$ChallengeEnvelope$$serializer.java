/*
 * Converts a ChallengeEnvelope to and from a structure with one optional, nullable element "data"
 * that holds a ChallengeBody. The nested body is read and written by
 * TrialApi$ChallengeBody$$serializer.INSTANCE, so that serializer's key and skip rules apply
 * inside "data". Decoding sets a one-bit mask when the key appears and passes it with the body to
 * the ChallengeEnvelope constructor.
 */
package cc.bririren.player.data.api;

import cc.bririren.player.data.api.TrialApi.ChallengeBody;
import cc.bririren.player.data.api.TrialApi.ChallengeEnvelope;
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

import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class TrialApi$ChallengeEnvelope$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TrialApi$ChallengeEnvelope$$serializer INSTANCE = new TrialApi$ChallengeEnvelope$$serializer();

    static {
        // There is only one element, so the mask can only end up as 0 or 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.TrialApi.ChallengeEnvelope", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);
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
        // getNullable wraps the body serializer so that "data" may hold a JSON null as well as an
        // object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TrialApi$ChallengeBody$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ChallengeBody data = null;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                // Any index other than -1 and 0 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The body read so far is passed as the previous value that the decoder API takes.
                // A null in the input yields null data, and the mask is still set to 1.
                data = (ChallengeBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TrialApi$ChallengeBody$$serializer.INSTANCE, data);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Only the mask tells an absent key (mask 0) from an explicit null (mask 1).
        return new ChallengeEnvelope(seenMask, data);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ChallengeEnvelope challengeEnvelope = (ChallengeEnvelope) value;
        Intrinsics.checkNotNullParameter(challengeEnvelope, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null data is left out unless shouldEncodeElementDefault returns true. When reading, a missing key and an
        // explicit null both give a null data.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || challengeEnvelope.data != null) {
            // When defaults are forced and data is null, the nullable encode call writes an
            // explicit null instead of leaving the key out.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TrialApi$ChallengeBody$$serializer.INSTANCE, challengeEnvelope.data);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
