/*
 * Decodes and encodes a Peer's public key string and nested endpoint, and hands the endpoint to
 * the Endpoint singleton serializer. The descriptor from the static block fixes public_key at
 * index 0 and endpoint at index 1, and every method uses those indices. Decoding tracks which
 * elements arrived in a mask, which goes first to the Peer constructor. Encoding leaves out an
 * empty key and an endpoint equal to a new Endpoint unless the format forces defaults.
 */
package cc.bririren.player.core.warp;

import cc.bririren.player.core.warp.WarpApi.Registration.Endpoint;
import cc.bririren.player.core.warp.WarpApi.Registration.Peer;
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
 * Peer is read into and written from Peer. The wire key public_key differs from the field
 * name publicKey, so renaming the element changes the key on the wire but not the field.
 */
@SynthesizedSerializer
public final class WarpApi$Registration$Peer$$serializer implements GeneratedSerializer {
    public static final WarpApi$Registration$Peer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE first, because the descriptor constructor takes it.
        INSTANCE = new WarpApi$Registration$Peer$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpApi.Registration.Peer", WarpApi$Registration$Peer$$serializer.INSTANCE, 2);
        // Both elements are optional, so the descriptor requires neither key.
        serialDescriptor.addElement("public_key", true);
        serialDescriptor.addElement("endpoint", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WarpApi$Registration$Peer$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // Locals are declared endpoint first, but the constructor takes the mask, then publicKey,
        // then endpoint.
        Endpoint endpoint = null;
        String publicKey = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The endpoint decoded so far is passed as the previous value for a repeated key.
                endpoint = (Endpoint)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, WarpApi$Registration$Endpoint$$serializer.INSTANCE, endpoint);
                // For example, endpoint alone gives mask 2, public_key alone gives 1, and both
                // give 3.
                seenMask |= 2;
            }
            else {
                publicKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Peer(seenMask, publicKey, endpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpApi$Registration$Peer$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Peer peer = (Peer)value;
        // A null Peer throws NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(peer, "value");
        SerialDescriptor serialDescriptor = WarpApi$Registration$Peer$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An empty public key is left out unless the format forces defaults.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(peer.publicKey, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, peer.publicKey);
        }
        // An endpoint equal to new Endpoint() is left out; any other is written through the
        // Endpoint serializer, which in turn drops its empty strings.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(peer.endpoint, new Endpoint())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, WarpApi$Registration$Endpoint$$serializer.INSTANCE, peer.endpoint);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order: the string serializer for public_key, then the Endpoint serializer.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, WarpApi$Registration$Endpoint$$serializer.INSTANCE};
    }
}
