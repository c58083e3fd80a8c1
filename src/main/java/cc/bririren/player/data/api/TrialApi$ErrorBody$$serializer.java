/*
 * Converts an ErrorBody to and from a structure with a single optional string element "code".
 * Decoding sets a one-bit mask when "code" is present and passes the value and the mask to the
 * ErrorBody constructor. Encoding uses the shared static descriptor and writes the code unless it
 * is skipped under the default rule.
 */
package cc.bririren.player.data.api;

import cc.bririren.player.data.api.TrialApi.ErrorBody;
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

import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class TrialApi$ErrorBody$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TrialApi$ErrorBody$$serializer INSTANCE = new TrialApi$ErrorBody$$serializer();

    static {
        // The element count 1 matches the single addElement call, and index 0 is the only element
        // index the methods below accept.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.TrialApi.ErrorBody", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("code", true);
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
        // There is only one child, at index 0, matching the "code" element.
        return new KSerializer[]{LenientStringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String code = null;
        int reading = 1;
        // seenMask is assigned 1 instead of ORed because there is only one element. Input {"code":
        // "x"} gives mask 1, while input {} gives mask 0 with code still null.
        int seenMask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                // Any index other than -1 and 0 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the other serializers in this package, this constructor takes the value first and
        // the mask second.
        return new ErrorBody(code, seenMask);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ErrorBody errorBody = (ErrorBody) value;
        // A null ErrorBody is rejected before beginStructure is called.
        Intrinsics.checkNotNullParameter(errorBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An empty code is written only when shouldEncodeElementDefault returns true. An error whose code is "" may
        // therefore serialize as an empty object.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(errorBody.code, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, errorBody.code);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
