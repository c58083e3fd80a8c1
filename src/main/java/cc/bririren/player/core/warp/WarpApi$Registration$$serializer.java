/*
 * Converts a registration record of four elements, id, token, config and account, between object
 * form and any kotlinx.serialization format, and hands config and account to their own singleton
 * serializers. The static block builds one descriptor that deserialize, serialize and
 * getDescriptor all share, so the element indices 0 to 3 used in each method must follow the
 * addElement order. Decoding accepts elements in whatever order the format yields them and records
 * each one in a bit mask passed to the Registration constructor. Encoding always writes the three
 * required elements and may skip account.
 */
package cc.bririren.player.core.warp;

import cc.bririren.player.core.warp.WarpApi.Registration.Account;
import cc.bririren.player.core.warp.WarpApi.Registration.Config;
import cc.bririren.player.core.warp.WarpApi.Registration;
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
public final class WarpApi$Registration$$serializer implements GeneratedSerializer {
    public static final WarpApi$Registration$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; swapping the two steps would pass null.
        INSTANCE = new WarpApi$Registration$$serializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.core.warp.WarpApi.Registration", WarpApi$Registration$$serializer.INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("config", false);
        // Only account is optional; id, token and config are marked required in the descriptor.
        serialDescriptor.addElement("account", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WarpApi$Registration$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read: input with id, token and config but no account ends
        // with mask 1 | 2 | 4 = 7, and adding account gives 15.
        int seenMask = 0;
        String id = null;
        String token = null;
        Config config = null;
        Account account = null;
        while(reading) {
            // -1 means no elements remain; any index outside -1 to 3 reaches the default branch
            // and raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // The config decoded so far is passed as the previous value, so a repeated
                    // config key is decoded with the earlier result at hand.
                    config = (Config)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, WarpApi$Registration$Config$$serializer.INSTANCE, config);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    account = (Account)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, WarpApi$Registration$Account$$serializer.INSTANCE, account);
                    seenMask |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in element order.
        return new Registration(seenMask, id, token, config, account);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WarpApi$Registration$$serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Registration registration = (Registration)value;
        // A null value fails here with a NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(registration, "value");
        SerialDescriptor serialDescriptor = WarpApi$Registration$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, registration.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, registration.token);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, WarpApi$Registration$Config$$serializer.INSTANCE, registration.config);
        // Account is written when the format asks for defaults or when it differs from new
        // Account() under Intrinsics.areEqual, an equals that accepts null on either side;
        // otherwise the key is left out.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Account account = registration.account;
        if(encodeDefaults || !Intrinsics.areEqual(account, new Account())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, WarpApi$Registration$Account$$serializer.INSTANCE, account);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in index order; the descriptor reads element
        // descriptors from this array, so its order must match the addElement calls.
        return new KSerializer[]{LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE, WarpApi$Registration$Config$$serializer.INSTANCE, WarpApi$Registration$Account$$serializer.INSTANCE};
    }
}
