/*
 * Converts the episode detail object between its encoded form and EpisodeInfo, using six optional
 * elements: five text values and one int. The static block registers the element names once, and
 * that order is the index contract shared by childSerializers, the decode switch and the encode
 * calls. deserialize gathers whatever elements arrive, in any order, into locals and a presence
 * bitmask, then builds EpisodeInfo from them. serialize writes back only values that differ from
 * their defaults, unless the encoder asks for all of them. EpisodeDto$$serializer uses INSTANCE
 * for its info element.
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
public final class EpisodeInfo$$serializer implements GeneratedSerializer {

    public static final EpisodeInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodeInfo$$serializer episodeInfo$$serializer = new EpisodeInfo$$serializer();
        INSTANCE = episodeInfo$$serializer;
        // The count 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.EpisodeInfo", episodeInfo$$serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("movie_image", true);
        pluginGeneratedSerialDescriptor.addElement("plot", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        // duration_secs and duration are separate elements. The first is decoded as an int and the
        // second as a string, and this code never derives one from the other.
        pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("releasedate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 differs from the string serializer, to match the int element duration_secs.
        KSerializer[] kSerializerArr = new KSerializer[6];
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = LenientIntSerializer.INSTANCE;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = stringSerializer;
        return kSerializerArr;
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
        // String locals start as null and durationSecs starts at 0. Elements missing from the
        // input keep these values and leave their mask bits unset.
        String movieImage = null;
        String plot = null;
        String overview = null;
        String duration = null;
        String releaseDate = null;
        boolean decoding = true;
        // one bit per element that was read from the input
        int presentMask = 0;
        int durationSecs = 0;
        while (decoding) {
            // -1 ends the loop. Any other value is either an element index from 0 to 5 or leads to
            // an error.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    movieImage = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, movieImage);
                    presentMask |= 1;
                    continue;
                case 1:
                    plot = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, plot);
                    presentMask |= 2;
                    continue;
                case 2:
                    overview = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, overview);
                    presentMask |= 4;
                    continue;
                case 3:
                    // The generic decode call returns an object, so the int is recovered through a
                    // Number cast and intValue.
                    durationSecs = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, durationSecs)).intValue();
                    presentMask |= 8;
                    continue;
                case 4:
                    duration = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, duration);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    releaseDate = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, releaseDate);
                    presentMask |= 0x20;
                    continue;
                default:
                    // An index above 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only plot and duration_secs yields presentMask 0x2 | 0x8 = 0xA,
        // passed along with those two values.
        return new EpisodeInfo(presentMask, movieImage, plot, overview, durationSecs, duration, releaseDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeInfo episodeInfo = (EpisodeInfo) obj;
        // A null value fails here before any output is produced.
        Intrinsics.checkNotNullParameter(episodeInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Every text element here uses "" as its default. With defaults off, an empty movie_image
        // is skipped and a non-empty one is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(episodeInfo.movieImage, "")) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, episodeInfo.movieImage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(episodeInfo.plot, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, episodeInfo.plot);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(episodeInfo.overview, "")) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, episodeInfo.overview);
        }
        // A durationSecs of 0 counts as the default and is omitted unless
        // shouldEncodeElementDefault returns true for index 3.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || episodeInfo.durationSecs != 0) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientIntSerializer.INSTANCE, Integer.valueOf(episodeInfo.durationSecs));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(episodeInfo.duration, "")) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, episodeInfo.duration);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(episodeInfo.releaseDate, "")) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, episodeInfo.releaseDate);
        }
        output.endStructure(serialDescriptor);
    }
}
