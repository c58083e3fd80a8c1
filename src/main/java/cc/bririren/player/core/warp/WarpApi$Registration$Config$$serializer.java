/*
 * Converts Config, which holds a list of peers at index 0 and an Interface at index 1, to and from
 * a kotlinx.serialization format. The list serializer is taken from the static
 * Config.childSerializers array, and the Interface goes through its own singleton serializer.
 * Decoding, encoding and childSerializers all read the same array slot. Decoding records each
 * element it reads in a mask handed to the Config constructor. Encoding skips an empty peer list
 * and an Interface equal to a new Interface unless defaults are forced.
 */
package cc.bririren.player.core.warp;

import java.util.List;

import cc.bririren.player.core.warp.WarpApi.Registration.Config;
import cc.bririren.player.core.warp.WarpApi.Registration.Interface;
import kotlin.collections.EmptyList;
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

@SynthesizedSerializer
public final class WarpApi$Registration$Config$$serializer implements GeneratedSerializer {
    public static final WarpApi$Registration$Config$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE comes first since the descriptor is built with it.
        INSTANCE = new WarpApi$Registration$Config$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpApi.Registration.Config", WarpApi$Registration$Config$$serializer.INSTANCE, 2);
        // Both peers and interface are optional, so the descriptor requires neither key.
        serialDescriptor.addElement("peers", true);
        serialDescriptor.addElement("interface", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Read once per call; slot 0 is the serializer for the peers list.
        KSerializer[] serializers = Config.childSerializers;
        SerialDescriptor serialDescriptor = WarpApi$Registration$Config$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        List peers = null;
        Interface iface = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                // Indices other than -1, 0 and 1 throw UnknownFieldException.
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current Interface is passed as the previous value for a repeated key.
                iface = (Interface)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, WarpApi$Registration$Interface$$serializer.INSTANCE, iface);
                seenMask |= 2;
            }
            else {
                peers = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], peers);
                // For example, peers alone gives mask 1, interface alone gives 2, and both give 3.
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then peers and iface in element order.
        return new Config(seenMask, peers, iface);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpApi$Registration$Config$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Config config = (Config)value;
        Intrinsics.checkNotNullParameter(config, "value");
        SerialDescriptor serialDescriptor = WarpApi$Registration$Config$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Intrinsics.areEqual calls peers.equals(EmptyList.INSTANCE), and List equality makes any
        // empty list match, so an empty list is omitted while a one-peer list is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(config.peers, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Config.childSerializers[0], config.peers);
        }
        // The Interface is compared with a new Interface; Interface's own serializer then decides
        // whether to write its addresses.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(config.iface, new Interface())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, WarpApi$Registration$Interface$$serializer.INSTANCE, config.iface);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses slot 0 of Config.childSerializers so the descriptor sees the same list serializer
        // that decoding and encoding use.
        return new KSerializer[]{Config.childSerializers[0], WarpApi$Registration$Interface$$serializer.INSTANCE};
    }
}
