/*
 * Converts SeriesDetailInfo to and from a kotlinx.serialization structure of ten optional
 * elements, one for each field. The static block builds one shared descriptor, and the position of
 * each element in it is the index that every other method uses. childSerializers, deserialize and
 * serialize all give the same serializer to each index: LenientStringSerializer for the eight text
 * fields, LenientDoubleSerializer for rating and LenientStringListSerializer for backdrop_path.
 * deserialize reads elements in whatever order the decoder reports them and records which ones it
 * saw in a bit mask, which it passes to the SeriesDetailInfo constructor. serialize writes the
 * elements in index order and leaves out those that equal their compared value, unless the encoder
 * asks for defaults.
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
import unnamed.LenientStringListSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class SeriesDetailInfo$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Java runs static initializers in text order, so INSTANCE
     * is already set when the block passes it to PluginGeneratedSerialDescriptor; if it came later, PluginGeneratedSerialDescriptor would receive null.
     */
    public static final SeriesDetailInfo$$serializer INSTANCE = new SeriesDetailInfo$$serializer();
    /**
     * Assigned once in the static block and then shared by every call. beginStructure,
     * endStructure and each element read or write all receive this same object, which keeps their
     * indices in agreement.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SeriesDetailInfo has no type parameters, so the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The order of the addElement calls fixes each element's index: name is 0, rating is 7 and
        // episode_run_time is 9. The switch in deserialize(), the encodeSerializableElement calls in serialize() and the array in
        // childSerializers all use that order, and the count 10 equals the number of calls. Only
        // "releaseDate" is camelCase, so that exact spelling is the one listed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.SeriesDetailInfo", INSTANCE, 10);
        // The second argument marks the element optional in the descriptor. All ten elements are
        // marked this way, which fits serialize leaving some of them out of the output.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        pluginGeneratedSerialDescriptor.addElement("plot", true);
        pluginGeneratedSerialDescriptor.addElement("cast", true);
        pluginGeneratedSerialDescriptor.addElement("director", true);
        pluginGeneratedSerialDescriptor.addElement("genre", true);
        pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("episode_run_time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One reference is reused for the eight text slots. Array position must match descriptor
        // index, so slot 7 holds the double serializer and slot 8 holds the list serializer.
        LenientStringSerializer textSerializer = LenientStringSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, LenientDoubleSerializer.INSTANCE, LenientStringListSerializer.INSTANCE, textSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Cached in a local and reused for beginStructure, for every element read and for
        // endStructure.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each local starts as null or 0.0 and keeps that value if its element never appears. Only
        // the bit mask tells a missing element apart from one that was decoded.
        String name = null;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        double rating = 0.0d;
        List backdropPath = null;
        String episodeRunTime = null;
        // Bit n is set when index n is decoded. For example, input holding only name and rating
        // gives 1 | 128 = 129, and input holding all ten elements gives 1023.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the only normal exit. Any other index outside 0..9 throws UnknownFieldException carrying that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If a key appears twice,
                    // the decoder receives the earlier value, and the later read replaces the
                    // local.
                    name = (String) composite.decodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    cover = (String) composite.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, cover);
                    seen |= 2;
                    break;
                case 2:
                    plot = (String) composite.decodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, plot);
                    seen |= 4;
                    break;
                case 3:
                    cast = (String) composite.decodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, cast);
                    seen |= 8;
                    break;
                case 4:
                    director = (String) composite.decodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, director);
                    seen |= 16;
                    break;
                case 5:
                    genre = (String) composite.decodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, genre);
                    seen |= 32;
                    break;
                case 6:
                    releaseDate = (String) composite.decodeSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, releaseDate);
                    seen |= 64;
                    break;
                case 7:
                    // rating is boxed to be passed as the previous value, and the result is
                    // unboxed through Number.doubleValue. The cast to Number would fail if the
                    // serializer returned some other type.
                    rating = ((Number) composite.decodeSerializableElement(serialDescriptor, 7, LenientDoubleSerializer.INSTANCE, Double.valueOf(rating))).doubleValue();
                    seen |= 128;
                    break;
                case 8:
                    backdropPath = (List) composite.decodeSerializableElement(serialDescriptor, 8, LenientStringListSerializer.INSTANCE, backdropPath);
                    seen |= 256;
                    break;
                case 9:
                    episodeRunTime = (String) composite.decodeSerializableElement(serialDescriptor, 9, LenientStringSerializer.INSTANCE, episodeRunTime);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1 has ended the loop.
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the ten values in the same order as the descriptor
        // indices.
        return new SeriesDetailInfo(seen, name, cover, plot, cast, director, genre, releaseDate, rating, backdropPath, episodeRunTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // This is an unchecked cast. A value of any other type throws ClassCastException before
        // the structure is opened.
        SeriesDetailInfo info = (SeriesDetailInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(info.name, "")) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, info.name);
        }
        // Intrinsics.areEqual compares by equals and handles null. A null text field does not
        // equal "" and is therefore written; only the empty string is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(info.cover, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, info.cover);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(info.plot, "")) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, info.plot);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(info.cast, "")) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, info.cast);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(info.director, "")) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, info.director);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(info.genre, "")) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, info.genre);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(info.releaseDate, "")) {
            output.encodeSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, info.releaseDate);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so a rating of -0.0 or NaN is
        // written even when defaults are off. Only +0.0 is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(info.rating, 0.0d) != 0) {
            output.encodeSerializableElement(serialDescriptor, 7, LenientDoubleSerializer.INSTANCE, Double.valueOf(info.rating));
        }
        // The comparison uses List equality, so any empty list is skipped, not only
        // EmptyList.INSTANCE. A null backdropPath is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(info.backdropPath, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 8, LenientStringListSerializer.INSTANCE, info.backdropPath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(info.episodeRunTime, "")) {
            output.encodeSerializableElement(serialDescriptor, 9, LenientStringSerializer.INSTANCE, info.episodeRunTime);
        }
        // Closes the structure opened by beginStructure. It runs even when every element was
        // skipped, which yields an empty structure.
        output.endStructure(serialDescriptor);
    }
}
