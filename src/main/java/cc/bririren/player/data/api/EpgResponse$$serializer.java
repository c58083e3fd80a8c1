/*
 * Maps an object holding one optional epg_listings element to and from ShortEpgResponse, although
 * the descriptor's serial name is EpgResponse. The list serializer is not built here.
 * childSerializers, deserialize and serialize all take slot 0 of the static
 * ShortEpgResponse.childSerializers array, so every path uses the same list serializer.
 * deserialize records in a one-bit mask whether the list was read, and passes that mask together
 * with the list to the constructor.
 */
package cc.bririren.player.data.api;

import java.util.List;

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
public final class EpgResponse$$serializer implements GeneratedSerializer {

    public static final EpgResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpgResponse$$serializer epgResponse$$serializer = new EpgResponse$$serializer();
        INSTANCE = epgResponse$$serializer;
        // There is only one element, so 0 is the only valid index. Any other index from the
        // decoder raises UnknownFieldException.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.EpgResponse", epgResponse$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("epg_listings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShortEpgResponse.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ShortEpgResponse.childSerializers;
        // When the input has no epg_listings key, the list stays null and the mask stays 0, and
        // that pair is what the constructor receives.
        List epgListings = null;
        boolean decoding = true;
        int presentMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the key repeats, the list read so far is passed back in as the previous
                // value.
                epgListings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], epgListings);
                // The mask is assigned rather than OR-ed, because 0x1 is the only bit this
                // descriptor has.
                presentMask = 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ShortEpgResponse(presentMask, epgListings);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShortEpgResponse shortEpgResponse = (ShortEpgResponse) obj;
        // A null argument fails here before the structure is opened.
        Intrinsics.checkNotNullParameter(shortEpgResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A list equal to EmptyList.INSTANCE is left out unless the encoder asks for defaults.
        // Equality, not identity, decides this.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(shortEpgResponse.epgListings, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, ShortEpgResponse.childSerializers[0], shortEpgResponse.epgListings);
        }
        output.endStructure(serialDescriptor);
    }
}
