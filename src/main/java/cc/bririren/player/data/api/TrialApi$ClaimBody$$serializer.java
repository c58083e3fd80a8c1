/*
 * Converts a ClaimBody to and from a structure with three optional elements: "username" and
 * "password" as strings at indices 0 and 1, and "hours" as an int at index 2. Decoding reads keys
 * in whatever order they arrive, records each in a bit mask and passes the mask with all three
 * values to the ClaimBody constructor. Encoding writes each field unless it holds its skip value
 * and defaults are not forced. The index numbers in both methods must match the addElement order
 * in the static block.
 */
package cc.bririren.player.data.api;

import cc.bririren.player.data.api.TrialApi.ClaimBody;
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
public final class TrialApi$ClaimBody$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TrialApi$ClaimBody$$serializer INSTANCE = new TrialApi$ClaimBody$$serializer();

    static {
        // The element count 3 must agree with the three addElement calls and with the three mask
        // bits used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.TrialApi.ClaimBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("hours", true);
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
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        // One string serializer instance serves both username and password. The order string,
        // string, int mirrors the element indices.
        return new KSerializer[]{stringSerializer, stringSerializer, LenientIntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String username = null;
        String password = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark username, password and hours. Input with only username and hours
        // gives 1 | 4 = 5 and leaves password null.
        int seenMask = 0;
        int hours = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                username = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                password = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // hours is read as a primitive int, so it stays 0 when the key is missing, not the
                // 48 that serialize treats as its skip value.
                hours = beginStructure.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes mask, hours, username, password, which is not the element order.
        // Swapping the two string arguments here would silently exchange username and password.
        return new ClaimBody(seenMask, hours, username, password);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClaimBody claimBody = (ClaimBody) value;
        // A null value is rejected before any output begins.
        Intrinsics.checkNotNullParameter(claimBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(claimBody.username, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, claimBody.username);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(claimBody.password, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, claimBody.password);
        }
        // An hours value of 48 is omitted unless shouldEncodeElementDefault returns true. An empty username or password is
        // omitted the same way.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || claimBody.hours != 48) {
            beginStructure.encodeIntElement(serialDescriptor, 2, claimBody.hours);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
