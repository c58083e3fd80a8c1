/*
 * Converts a VOD response between an encoded structure and a VodInfoResponse made of two nested
 * objects. The "info" key is handled by VodInfo$$serializer and the "movie_data" key by
 * VodMovieData$$serializer. Decoding tracks which of the two keys appeared in a two-bit mask, and
 * encoding leaves out any part that equals a freshly built default object.
 */
package cc.bririren.player.data.api;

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
import unnamed.VodInfo;

@SynthesizedSerializer
public final class VodInfoResponse$$serializer implements GeneratedSerializer {
    public static final VodInfoResponse$$serializer INSTANCE = new VodInfoResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements: "info" at index 0 and "movie_data" at index 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.VodInfoResponse", INSTANCE, 2);
        pluginDescriptor.addElement("info", true);
        pluginDescriptor.addElement("movie_data", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Each part stays null if its key never appears.
        VodInfo vodInfo = null;
        VodMovieData vodMovieData = null;
        boolean decoding = true;
        // one bit per element present in the input
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Delegates to the nested serializer, which opens and closes its own structure
                // inside this one.
                vodInfo = (VodInfo) compositeDecoder.decodeSerializableElement(serialDesc, 0, VodInfo$$serializer.INSTANCE, vodInfo);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                vodMovieData = (VodMovieData) compositeDecoder.decodeSerializableElement(serialDesc, 1, VodMovieData$$serializer.INSTANCE, vodMovieData);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // When both keys are present the mask is 1 | 2 = 3; with only "info" it is 1.
        return new VodInfoResponse(seenMask, vodInfo, vodMovieData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VodInfoResponse value = (VodInfoResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A new default VodInfo is built on every call, and the skip relies on VodInfo's equals;
        // an info equal to that default is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.info, new VodInfo())) {
            output.encodeSerializableElement(serialDesc, 0, VodInfo$$serializer.INSTANCE, value.info);
        }
        // Same rule for movie data: it is compared against a new VodMovieData and written only
        // when it differs or defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.movieData, new VodMovieData())) {
            output.encodeSerializableElement(serialDesc, 1, VodMovieData$$serializer.INSTANCE, value.movieData);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: VodInfo at 0 and VodMovieData at 1.
        return new KSerializer[]{VodInfo$$serializer.INSTANCE, VodMovieData$$serializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
