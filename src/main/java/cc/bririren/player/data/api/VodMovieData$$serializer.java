/*
 * Converts a movie's stream reference between an encoded structure and a VodMovieData that holds
 * an int id, a name and a container extension. Decoding walks the keys the decoder reports, sets
 * one presence bit per key and builds the object from the mask and the values. Encoding omits
 * values equal to their defaults: 0 for the id, "" for the name and "mp4" for the extension,
 * unless the format asks for defaults.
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

import unnamed.LenientIntSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class VodMovieData$$serializer implements GeneratedSerializer {
    public static final VodMovieData$$serializer INSTANCE = new VodMovieData$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional elements at indices 0 to 2, in the order given by these calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.VodMovieData", INSTANCE, 3);
        pluginDescriptor.addElement("stream_id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("container_extension", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String name = null;
        String containerExtension = null;
        // one bit per element present in the input
        int seenMask = 0;
        boolean decoding = true;
        // Stays 0 when "stream_id" is absent.
        int streamId = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The id is read leniently as an int, boxed for the call and unboxed through
                // Number.
                streamId = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(streamId))).intValue();
                seenMask |= 1;
            } else if (index == 1) {
                // Here the bit is set before the decode; if the decode fails, the exception leaves
                // the method, so this order does not change any result.
                seenMask |= 2;
                name = (String) compositeDecoder.decodeSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, name);
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                seenMask |= 4;
                containerExtension = (String) compositeDecoder.decodeSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, containerExtension);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // For example, input of just "stream_id" 42 gives a mask of 1, a streamId of 42, and null
        // for both the name and the extension.
        return new VodMovieData(seenMask, streamId, name, containerExtension);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VodMovieData value = (VodMovieData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.streamId != 0) {
            output.encodeSerializableElement(serialDesc, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(value.streamId));
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, value.name);
        }
        // The extension's default is "mp4" rather than "": "mkv" and "" are written, while "mp4"
        // is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.containerExtension, "mp4")) {
            output.encodeSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, value.containerExtension);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order: int, string, string.
        return new KSerializer[]{LenientIntSerializer.INSTANCE, LenientStringSerializer.INSTANCE, LenientStringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
