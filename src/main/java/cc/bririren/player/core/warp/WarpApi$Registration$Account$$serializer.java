/*
 * Converts Account, a record with a single ttl string, to and from a kotlinx.serialization format.
 * Decoding reports through a one-bit mask whether ttl was present, and encoding drops ttl when it
 * is the empty string unless the format forces defaults.
 */
package cc.bririren.player.core.warp;

import cc.bririren.player.core.warp.WarpApi.Registration.Account;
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
public final class WarpApi$Registration$Account$$serializer implements GeneratedSerializer {
    public static final WarpApi$Registration$Account$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, which is built with it.
        INSTANCE = new WarpApi$Registration$Account$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpApi.Registration.Account", WarpApi$Registration$Account$$serializer.INSTANCE, 1);
        // ttl is optional, so the descriptor does not require the key.
        serialDescriptor.addElement("ttl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WarpApi$Registration$Account$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // ttl stays null and the mask stays 0 when the input has no ttl key; both go to the
        // constructor unchanged.
        String ttl = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                // Any index other than -1 or 0 is rejected.
                throw new UnknownFieldException(index);
            }
            else {
                ttl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Plain assignment gives the same result as OR-ing here, since 1 is the only bit.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The Account constructor takes the value first and the mask second, the reverse of
        // Registration.
        return new Account(ttl, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpApi$Registration$Account$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Account account = (Account)value;
        Intrinsics.checkNotNullParameter(account, "value");
        SerialDescriptor serialDescriptor = WarpApi$Registration$Account$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For example, ttl "" yields an empty structure, while ttl "3600" writes the key.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(account.ttl, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, account.ttl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices: ttl at 0.
        return new KSerializer[]{LenientStringSerializer.INSTANCE};
    }
}
