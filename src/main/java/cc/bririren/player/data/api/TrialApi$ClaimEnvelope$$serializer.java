/*
 * Converts a ClaimEnvelope to and from a structure with two optional, nullable elements: "data",
 * holding a ClaimBody, and "error", holding an ErrorBody. Each nested value is handed to the
 * INSTANCE of its own serializer, so the key rules of TrialApi$ClaimBody$$serializer and
 * TrialApi$ErrorBody$$serializer apply inside them. Decoding tracks which keys appeared in a
 * two-bit mask and passes it with both values to the ClaimEnvelope constructor. Both, one or
 * neither of the two fields may be present in the input.
 */
package cc.bririren.player.data.api;

import cc.bririren.player.data.api.TrialApi.ClaimBody;
import cc.bririren.player.data.api.TrialApi.ClaimEnvelope;
import cc.bririren.player.data.api.TrialApi.ErrorBody;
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
public final class TrialApi$ClaimEnvelope$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TrialApi$ClaimEnvelope$$serializer INSTANCE = new TrialApi$ClaimEnvelope$$serializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.TrialApi.ClaimEnvelope", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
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
        // getNullable wraps both child serializers, so either key may carry a JSON null. Their
        // order matches indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TrialApi$ClaimBody$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TrialApi$ErrorBody$$serializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ClaimBody data = null;
        ErrorBody error = null;
        boolean reading = true;
        // Bit 1 marks data and bit 2 marks error. A reply holding only an "error" object ends with
        // mask 2 and data null.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Both decode calls pass the value read so far as the previous value that
                // decodeNullableSerializableElement takes.
                data = (ClaimBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TrialApi$ClaimBody$$serializer.INSTANCE, data);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 and 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                error = (ErrorBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TrialApi$ErrorBody$$serializer.INSTANCE, error);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A key present with null still sets its mask bit. Null data with bit 1 set means an
        // explicit null, while null data with bit 1 clear means the key was absent.
        return new ClaimEnvelope(seenMask, data, error);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClaimEnvelope claimEnvelope = (ClaimEnvelope) value;
        // A null value is rejected before any output starts.
        Intrinsics.checkNotNullParameter(claimEnvelope, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeElementDefault returns true. An envelope holding only an error
        // therefore writes just "error".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || claimEnvelope.data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TrialApi$ClaimBody$$serializer.INSTANCE, claimEnvelope.data);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || claimEnvelope.error != null) {
            // When defaults are forced, a null error goes through the nullable encode call and is
            // written as an explicit null instead of being skipped.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TrialApi$ErrorBody$$serializer.INSTANCE, claimEnvelope.error);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
