/*
 * Converts Endpoint, a pair of optional strings host and v4, to and from a kotlinx.serialization
 * format. Decoding accepts the keys in any order, tracks which were read in a two-bit mask, and
 * passes the values and mask to the Endpoint constructor. Encoding writes each string only when it
 * is non-empty or the format forces defaults. Peer decodes and encodes its endpoint element
 * through this INSTANCE.
 */
package cc.bririren.player.core.warp;

import cc.bririren.player.core.warp.WarpApi.Registration.Endpoint;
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
public final class WarpApi$Registration$Endpoint$$serializer implements GeneratedSerializer {
    public static final WarpApi$Registration$Endpoint$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE first, because the descriptor constructor takes it.
        INSTANCE = new WarpApi$Registration$Endpoint$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpApi.Registration.Endpoint", WarpApi$Registration$Endpoint$$serializer.INSTANCE, 2);
        // host sits at index 0 and v4 at 1; both are optional, and the indices are repeated
        // literally in every method.
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("v4", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WarpApi$Registration$Endpoint$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks host and bit 2 marks v4: input with only host ends with mask 1, and input
        // with both ends with 3.
        int seenMask = 0;
        String host = null;
        String v4 = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                v4 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
            else {
                host = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor order is host, mask, v4.
        return new Endpoint(host, seenMask, v4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpApi$Registration$Endpoint$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Endpoint endpoint = (Endpoint)value;
        Intrinsics.checkNotNullParameter(endpoint, "value");
        SerialDescriptor serialDescriptor = WarpApi$Registration$Endpoint$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An empty host is omitted: host "" with a non-empty v4 writes only v4. Peer also drops
        // the whole endpoint when it equals new Endpoint().
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(endpoint.host, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, endpoint.host);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(endpoint.v4, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, endpoint.v4);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE};
    }
}
