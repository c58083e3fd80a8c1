/*
 * Decodes the two address strings in whatever order the input lists them, noting each read in a
 * mask. It encodes each string only when it is non-empty or the format forces defaults. The
 * descriptor built once in the static block fixes v4 at index 0 and v6 at index 1 for every
 * method. Interface decodes and encodes its addresses element through this INSTANCE.
 */
package cc.bririren.player.core.warp;

import cc.bririren.player.core.warp.WarpApi.Registration.Addresses;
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

/**
 * Serializer for the v4/v6 address pair, read into and written from Addresses. Both keys are
 * optional.
 */
@SynthesizedSerializer
public final class WarpApi$Registration$Addresses$$serializer implements GeneratedSerializer {
    public static final WarpApi$Registration$Addresses$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first because the descriptor constructor below takes INSTANCE.
        INSTANCE = new WarpApi$Registration$Addresses$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpApi.Registration.Addresses", WarpApi$Registration$Addresses$$serializer.INSTANCE, 2);
        serialDescriptor.addElement("v4", true);
        serialDescriptor.addElement("v6", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WarpApi$Registration$Addresses$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks v4 and bit 2 marks v6: input with only v6 ends with mask 2, and input with
        // both keys ends with 3.
        int seenMask = 0;
        // An absent key leaves its string null with the matching mask bit clear.
        String v4 = null;
        String v6 = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                // Reached for any index other than -1 and 0; only 1 is accepted, and the rest
                // throw UnknownFieldException.
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                v6 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
            else {
                v4 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor order is v4, mask, v6, not element order.
        return new Addresses(v4, seenMask, v6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpApi$Registration$Addresses$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Addresses addresses = (Addresses)value;
        Intrinsics.checkNotNullParameter(addresses, "value");
        SerialDescriptor serialDescriptor = WarpApi$Registration$Addresses$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each address is tested on its own: v4 "" with a non-empty v6 writes only v6.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(addresses.v4, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, addresses.v4);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(addresses.v6, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, addresses.v6);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two entries in index order, v4 then v6, matching the descriptor.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE};
    }
}
