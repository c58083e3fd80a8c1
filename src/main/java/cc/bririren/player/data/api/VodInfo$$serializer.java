/*
 * Converts VOD detail data between an encoded structure and a VodInfo, field by field, using the
 * lenient serializers for each value. A single shared descriptor lists 15 optional keys, and its
 * element indices drive all four steps: the decode switch, the presence bits, the skip checks on
 * encode and the childSerializers array. Decoding collects each value into a local and records a
 * bit for every key it reads, then passes the mask and all values to VodInfo's constructor.
 * Encoding writes a key only when the format asks for defaults or the value differs from its
 * default.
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

import unnamed.LenientDoubleSerializer;
import unnamed.LenientIntSerializer;
import unnamed.LenientStringListSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;
import unnamed.VodInfo;

@SynthesizedSerializer
public final class VodInfo$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because static initializers run in text order and the
     * descriptor constructor receives INSTANCE; moving it below would hand the descriptor a null
     * serializer.
     */
    public static final VodInfo$$serializer INSTANCE = new VodInfo$$serializer();
    /**
     * Shared by getDescriptor, deserialize and serialize; the order of the addElement calls fixes
     * the indices 0 to 14 used everywhere else in this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 15 has to match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.VodInfo", INSTANCE, 15);
        // Each string is the key read and written, so the snake_case key "cover_big" feeds
        // coverBig and so on; passing true marks every element optional in the descriptor, which
        // formats can query through isElementOptional.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("cover_big", true);
        pluginDescriptor.addElement("movie_image", true);
        pluginDescriptor.addElement("release_date", true);
        pluginDescriptor.addElement("episode_run_time", true);
        pluginDescriptor.addElement("youtube_trailer", true);
        pluginDescriptor.addElement("director", true);
        pluginDescriptor.addElement("cast", true);
        pluginDescriptor.addElement("plot", true);
        pluginDescriptor.addElement("genre", true);
        pluginDescriptor.addElement("country", true);
        pluginDescriptor.addElement("duration_secs", true);
        pluginDescriptor.addElement("duration", true);
        pluginDescriptor.addElement("rating", true);
        pluginDescriptor.addElement("backdrop_path", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Any key never read keeps this null or zero start value, and its presence bit stays
        // clear.
        String name = null;
        List backdropPath = null;
        String coverBig = null;
        String movieImage = null;
        String releaseDate = null;
        String episodeRunTime = null;
        String youtubeTrailer = null;
        String director = null;
        String cast = null;
        String plot = null;
        String genre = null;
        double rating = 0.0d;
        // one bit per element present in the input
        int seenMask = 0;
        int durationSecs = 0;
        String duration = null;
        String country = null;
        boolean decoding = true;
        while (decoding) {
            // Returns a descriptor index for the next key present in the input, or -1 once the
            // structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a second occurrence of
                    // the same key is decoded with the first one available to the child
                    // serializer.
                    name = (String) compositeDecoder.decodeSerializableElement(serialDesc, 0, LenientStringSerializer.INSTANCE, name);
                    // For example, input holding only "name" and "rating" ends with a mask of 1 |
                    // 8192 = 8193.
                    seenMask |= 1;
                    break;
                case 1:
                    coverBig = (String) compositeDecoder.decodeSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, coverBig);
                    seenMask |= 2;
                    break;
                case 2:
                    movieImage = (String) compositeDecoder.decodeSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, movieImage);
                    seenMask |= 4;
                    break;
                case 3:
                    releaseDate = (String) compositeDecoder.decodeSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, releaseDate);
                    seenMask |= 8;
                    break;
                case 4:
                    episodeRunTime = (String) compositeDecoder.decodeSerializableElement(serialDesc, 4, LenientStringSerializer.INSTANCE, episodeRunTime);
                    seenMask |= 16;
                    break;
                case 5:
                    youtubeTrailer = (String) compositeDecoder.decodeSerializableElement(serialDesc, 5, LenientStringSerializer.INSTANCE, youtubeTrailer);
                    seenMask |= 32;
                    break;
                case 6:
                    director = (String) compositeDecoder.decodeSerializableElement(serialDesc, 6, LenientStringSerializer.INSTANCE, director);
                    seenMask |= 64;
                    break;
                case 7:
                    cast = (String) compositeDecoder.decodeSerializableElement(serialDesc, 7, LenientStringSerializer.INSTANCE, cast);
                    seenMask |= 128;
                    break;
                case 8:
                    plot = (String) compositeDecoder.decodeSerializableElement(serialDesc, 8, LenientStringSerializer.INSTANCE, plot);
                    seenMask |= 256;
                    break;
                case 9:
                    genre = (String) compositeDecoder.decodeSerializableElement(serialDesc, 9, LenientStringSerializer.INSTANCE, genre);
                    seenMask |= 512;
                    break;
                case 10:
                    country = (String) compositeDecoder.decodeSerializableElement(serialDesc, 10, LenientStringSerializer.INSTANCE, country);
                    seenMask |= 1024;
                    break;
                case 11:
                    // The int is boxed because decodeSerializableElement works on objects, and the
                    // result is unboxed through Number.
                    durationSecs = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 11, LenientIntSerializer.INSTANCE, Integer.valueOf(durationSecs))).intValue();
                    seenMask |= 2048;
                    break;
                case 12:
                    duration = (String) compositeDecoder.decodeSerializableElement(serialDesc, 12, LenientStringSerializer.INSTANCE, duration);
                    seenMask |= 4096;
                    break;
                case 13:
                    // Same boxing pattern as the int element, but with a Double; an absent rating
                    // stays at 0.0.
                    rating = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 13, LenientDoubleSerializer.INSTANCE, Double.valueOf(rating))).doubleValue();
                    seenMask |= 8192;
                    break;
                case 14:
                    // Stays null when "backdrop_path" is absent, whereas serialize treats an empty
                    // list as this element's default.
                    backdropPath = (List) compositeDecoder.decodeSerializableElement(serialDesc, 14, LenientStringListSerializer.INSTANCE, backdropPath);
                    seenMask |= 16384;
                    break;
                default:
                    // Reached only for an index outside 0 to 14.
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop and before the result is built, so that the decoder can close
        // the structure it opened.
        compositeDecoder.endStructure(serialDesc);
        // Argument order must match VodInfo's constructor: the mask first, then the values in
        // element order 0 to 14.
        return new VodInfo(seenMask, name, coverBig, movieImage, releaseDate, episodeRunTime, youtubeTrailer, director, cast, plot, genre, country, durationSecs, duration, rating, backdropPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VodInfo value = (VodInfo) obj;
        // A null value fails here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // With default encoding off, a name of "" is left out entirely, while "Alien" is written
        // under the key "name".
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeSerializableElement(serialDesc, 0, LenientStringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.coverBig, "")) {
            output.encodeSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, value.coverBig);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.movieImage, "")) {
            output.encodeSerializableElement(serialDesc, 2, LenientStringSerializer.INSTANCE, value.movieImage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.releaseDate, "")) {
            output.encodeSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, value.releaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.episodeRunTime, "")) {
            output.encodeSerializableElement(serialDesc, 4, LenientStringSerializer.INSTANCE, value.episodeRunTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.youtubeTrailer, "")) {
            output.encodeSerializableElement(serialDesc, 5, LenientStringSerializer.INSTANCE, value.youtubeTrailer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.director, "")) {
            output.encodeSerializableElement(serialDesc, 6, LenientStringSerializer.INSTANCE, value.director);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.cast, "")) {
            output.encodeSerializableElement(serialDesc, 7, LenientStringSerializer.INSTANCE, value.cast);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.plot, "")) {
            output.encodeSerializableElement(serialDesc, 8, LenientStringSerializer.INSTANCE, value.plot);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.genre, "")) {
            output.encodeSerializableElement(serialDesc, 9, LenientStringSerializer.INSTANCE, value.genre);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.country, "")) {
            output.encodeSerializableElement(serialDesc, 10, LenientStringSerializer.INSTANCE, value.country);
        }
        // A zero durationSecs is omitted unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.durationSecs != 0) {
            output.encodeSerializableElement(serialDesc, 11, LenientIntSerializer.INSTANCE, Integer.valueOf(value.durationSecs));
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(value.duration, "")) {
            output.encodeSerializableElement(serialDesc, 12, LenientStringSerializer.INSTANCE, value.duration);
        }
        // Double.compare is used instead of !=, so -0.0 and NaN count as non-default and are
        // written; only +0.0 is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || Double.compare(value.rating, 0.0d) != 0) {
            output.encodeSerializableElement(serialDesc, 13, LenientDoubleSerializer.INSTANCE, Double.valueOf(value.rating));
        }
        // areEqual calls the list's own equals against EmptyList, and List equality compares
        // elements, so any empty list is skipped, not only that one instance.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(value.backdropPath, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 14, LenientStringListSerializer.INSTANCE, value.backdropPath);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LenientIntSerializer.INSTANCE, stringSerializer, LenientDoubleSerializer.INSTANCE, LenientStringListSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
