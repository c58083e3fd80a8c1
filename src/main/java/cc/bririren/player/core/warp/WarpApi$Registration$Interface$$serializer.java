/*
 * Sits between Config and Addresses in the registration tree. Config hands its interface element
 * here, and this serializer passes the addresses element on to the Addresses serializer for both
 * decoding and encoding. The descriptor is built once in the static block and shared by every
 * method.
 */
package cc.bririren.player.core.warp;

import cc.bririren.player.core.warp.WarpApi.Registration.Addresses;
import cc.bririren.player.core.warp.WarpApi.Registration.Interface;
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

import unnamed.SynthesizedSerializer;

/**
 * Interface wraps one optional element, addresses. It is decoded with the Addresses serializer
 * into an Addresses.
 */
@SynthesizedSerializer
public final class WarpApi$Registration$Interface$$serializer implements GeneratedSerializer {
    public static final WarpApi$Registration$Interface$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE first, because the descriptor constructor takes it.
        INSTANCE = new WarpApi$Registration$Interface$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpApi.Registration.Interface", WarpApi$Registration$Interface$$serializer.INSTANCE, 1);
        // addresses is optional, so the descriptor does not require the key.
        serialDescriptor.addElement("addresses", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WarpApi$Registration$Interface$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // Stays null, with mask 0, when the input has no addresses key.
        Addresses addresses = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                // Any index other than -1 or 0 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            else {
                // The addresses decoded so far are passed as the previous value for a repeated
                // key.
                addresses = (Addresses)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, WarpApi$Registration$Addresses$$serializer.INSTANCE, addresses);
                // Assignment instead of OR is enough because 1 is the only bit.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first here, unlike the Addresses and Endpoint constructors.
        return new Interface(seenMask, addresses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpApi$Registration$Interface$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Interface iface = (Interface)value;
        // A null Interface throws NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(iface, "value");
        SerialDescriptor serialDescriptor = WarpApi$Registration$Interface$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // addresses is omitted when it equals a new Addresses, unless defaults are forced.
        // Config applies the same comparison to the whole Interface against a new Interface.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(iface.addresses, new Addresses())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WarpApi$Registration$Addresses$$serializer.INSTANCE, iface.addresses);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry for index 0; the descriptor draws the element descriptor for addresses from
        // it.
        return new KSerializer[]{WarpApi$Registration$Addresses$$serializer.INSTANCE};
    }
}
