/*
 * Converts a flat registration record of five strings (private key, peer public key, endpoint and
 * two addresses) plus a long expiry to and from a kotlinx.serialization format. It uses only
 * primitive string and long elements, with no nested serializers. The five strings are required in
 * the descriptor and always written. expiresAt is optional and is written only when non-zero or
 * when the format forces defaults. Decoding records every element it reads in a six-bit mask,
 * which goes to the WarpRegistration constructor together with the values.
 */
package cc.bririren.player.core.warp;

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

import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.WarpRegistration;

@SynthesizedSerializer
public final class WarpRegistration$$serializer implements GeneratedSerializer {
    public static final WarpRegistration$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE first, because the descriptor constructor takes it.
        INSTANCE = new WarpRegistration$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpRegistration", WarpRegistration$$serializer.INSTANCE, 6);
        // The five strings are marked non-optional; only expiresAt at index 5 is optional.
        serialDescriptor.addElement("privateKey", false);
        serialDescriptor.addElement("peerPublicKey", false);
        serialDescriptor.addElement("endpoint", false);
        serialDescriptor.addElement("addressV4", false);
        serialDescriptor.addElement("addressV6", false);
        serialDescriptor.addElement("expiresAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WarpRegistration$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // For example, all five strings with no expiresAt give 1 + 2 + 4 + 8 + 16 = 31 (0x1F);
        // adding expiresAt sets 0x20 for 63 (0x3F).
        int seenMask = 0;
        // expiresAt is a primitive long, so it starts at 0L rather than null; without the key, the
        // constructor receives 0L with bit 0x20 clear.
        long expiresAt = 0L;
        String privateKey = null;
        String peerPublicKey = null;
        String endpoint = null;
        String addressV4 = null;
        String addressV6 = null;
        while(reading) {
            // -1 ends the loop; any index above 5 reaches the default branch and throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    privateKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    peerPublicKey = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    endpoint = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    addressV4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    addressV6 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    // Index 5 is the only element read as a long rather than a string.
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor order is mask, expiresAt, then the five strings in element order, so
        // expiresAt moves ahead of the strings.
        return new WarpRegistration(seenMask, expiresAt, privateKey, peerPublicKey, endpoint, addressV4, addressV6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpRegistration$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WarpRegistration registration = (WarpRegistration)value;
        // A null registration throws NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(registration, "value");
        SerialDescriptor serialDescriptor = WarpRegistration$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required strings are written unconditionally in index order 0 to 4.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, registration.privateKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, registration.peerPublicKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, registration.endpoint);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, registration.addressV4);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, registration.addressV6);
        // A value of 0 is omitted unless defaults are forced; any other value, negatives included,
        // is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || registration.expiresAt != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, registration.expiresAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six serializers in index order: five for the strings, and the long one last for
        // expiresAt.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE, LenientLongSerializer.INSTANCE};
    }
}
