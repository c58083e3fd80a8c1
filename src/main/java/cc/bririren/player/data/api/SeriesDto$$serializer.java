/*
 * Converts SeriesDto to and from a kotlinx.serialization structure of fifteen optional elements.
 * The static block defines the element order once. Index 0 (num), 2 (series_id) and 13
 * (category_id) are ints, index 9 (last_modified) is a long, index 10 (rating) is a double, index
 * 11 (backdrop_path) is a string list, index 14 (category_ids) is an int list, and the rest are
 * text. deserialize collects the values and a mask of the indices it saw, then builds the
 * SeriesDto in a single constructor call. serialize walks the same indices and writes each value
 * unless it matches the value it is compared with and the encoder does not ask for defaults.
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
import unnamed.LenientIntListSerializer;
import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringListSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class SeriesDto$$serializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Static initializers run in text order, so INSTANCE is
     * non-null when it is handed to PluginGeneratedSerialDescriptor.
     */
    public static final SeriesDto$$serializer INSTANCE = new SeriesDto$$serializer();
    /**
     * Built once in the static block and read by every method. Element reads and writes pass it so
     * that the format resolves each index against the same element list.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SeriesDto is not generic, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The order of the addElement calls fixes each index: num 0, series_id 2, last_modified 9, rating
        // 10, category_id 13, category_ids 14. The switch in deserialize(), the encodeSerializableElement calls in serialize() and
        // childSerializers must follow the same order, and 15 equals the number of calls.
        // "releaseDate" is the only camelCase name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.SeriesDto", INSTANCE, 15);
        // Every element is added as optional. Input that carries only some of these keys still
        // decodes element by element; the mask records which keys were present.
        pluginGeneratedSerialDescriptor.addElement("num", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("series_id", true);
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        pluginGeneratedSerialDescriptor.addElement("plot", true);
        pluginGeneratedSerialDescriptor.addElement("cast", true);
        pluginGeneratedSerialDescriptor.addElement("director", true);
        pluginGeneratedSerialDescriptor.addElement("genre", true);
        pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("last_modified", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("episode_run_time", true);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The types in this array must match the casts in deserialize. For example, slot 9 is the
        // long serializer because index 9 is unboxed with longValue, and slot 14 is the int-list
        // serializer because index 14 is cast to List.
        LenientStringSerializer textSerializer = LenientStringSerializer.INSTANCE;
        return new KSerializer[]{LenientIntSerializer.INSTANCE, textSerializer, LenientIntSerializer.INSTANCE, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, LenientLongSerializer.INSTANCE, LenientDoubleSerializer.INSTANCE, LenientStringListSerializer.INSTANCE, textSerializer, LenientIntSerializer.INSTANCE, LenientIntListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor is used to open the structure, to ask for each element index and to
        // close it.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Primitive fields start at 0, 0L or 0.0 and object fields start at null. A field whose
        // key is absent is passed to the constructor with that starting value, and its mask bit is
        // clear.
        int num = 0;
        String name = null;
        int seriesId = 0;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        long lastModified = 0L;
        double rating = 0.0d;
        List backdropPath = null;
        String episodeRunTime = null;
        int categoryId = 0;
        List categoryIds = null;
        // Bit n marks index n as read. For example, series_id together with category_ids gives 4 |
        // 16384 = 16388, and all fifteen elements give 32767, which is 2^15 - 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the only normal exit. Any other index outside 0..14 throws UnknownFieldException with that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The int is boxed so it can be passed as the previous value, and the result
                    // is read back through Number.intValue.
                    num = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(num))).intValue();
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    // Handled exactly like num at index 0, differing only in its index and mask
                    // bit 4.
                    seriesId = ((Number) composite.decodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(seriesId))).intValue();
                    seen |= 4;
                    break;
                case 3:
                    cover = (String) composite.decodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, cover);
                    seen |= 8;
                    break;
                case 4:
                    plot = (String) composite.decodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, plot);
                    seen |= 16;
                    break;
                case 5:
                    cast = (String) composite.decodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, cast);
                    seen |= 32;
                    break;
                case 6:
                    director = (String) composite.decodeSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, director);
                    seen |= 64;
                    break;
                case 7:
                    genre = (String) composite.decodeSerializableElement(serialDescriptor, 7, LenientStringSerializer.INSTANCE, genre);
                    seen |= 128;
                    break;
                case 8:
                    releaseDate = (String) composite.decodeSerializableElement(serialDescriptor, 8, LenientStringSerializer.INSTANCE, releaseDate);
                    seen |= 256;
                    break;
                case 9:
                    // last_modified goes through the long serializer and is unboxed with
                    // longValue. Routing it through the int path would cast the wrong type.
                    lastModified = ((Number) composite.decodeSerializableElement(serialDescriptor, 9, LenientLongSerializer.INSTANCE, Long.valueOf(lastModified))).longValue();
                    seen |= 512;
                    break;
                case 10:
                    rating = ((Number) composite.decodeSerializableElement(serialDescriptor, 10, LenientDoubleSerializer.INSTANCE, Double.valueOf(rating))).doubleValue();
                    seen |= 1024;
                    break;
                case 11:
                    // The previous list, which is null on the first read, is handed to the
                    // decoder. If the key repeats, the later result replaces the local.
                    backdropPath = (List) composite.decodeSerializableElement(serialDescriptor, 11, LenientStringListSerializer.INSTANCE, backdropPath);
                    seen |= 2048;
                    break;
                case 12:
                    episodeRunTime = (String) composite.decodeSerializableElement(serialDescriptor, 12, LenientStringSerializer.INSTANCE, episodeRunTime);
                    seen |= 4096;
                    break;
                case 13:
                    categoryId = ((Number) composite.decodeSerializableElement(serialDescriptor, 13, LenientIntSerializer.INSTANCE, Integer.valueOf(categoryId))).intValue();
                    seen |= 8192;
                    break;
                case 14:
                    // category_ids uses LenientIntListSerializer, which is separate from the
                    // string-list serializer used at index 11. The two list elements must not be
                    // swapped.
                    categoryIds = (List) composite.decodeSerializableElement(serialDescriptor, 14, LenientIntListSerializer.INSTANCE, categoryIds);
                    seen |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only once -1 has ended the loop. A UnknownFieldException thrown from the switch skips it.
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the fifteen values in descriptor-index order.
        // lastModified is a long and rating is a double, so those positions must keep their
        // primitive types.
        return new SeriesDto(seen, num, name, seriesId, cover, plot, cast, director, genre, releaseDate, lastModified, rating, backdropPath, episodeRunTime, categoryId, categoryIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // This is an unchecked cast. Passing any other type fails here with ClassCastException
        // before beginStructure is called.
        SeriesDto dto = (SeriesDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dto.num != 0) {
            // A num of 0 is left out unless defaults are requested. Any other value, including a
            // negative one, is written.
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(dto.num));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dto.name, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, dto.name);
        }
        // seriesId follows the same rule as num: only exactly 0 is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || dto.seriesId != 0) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(dto.seriesId));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(dto.cover, "")) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, dto.cover);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dto.plot, "")) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, dto.plot);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(dto.cast, "")) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, dto.cast);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(dto.director, "")) {
            output.encodeSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, dto.director);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(dto.genre, "")) {
            output.encodeSerializableElement(serialDescriptor, 7, LenientStringSerializer.INSTANCE, dto.genre);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(dto.releaseDate, "")) {
            output.encodeSerializableElement(serialDescriptor, 8, LenientStringSerializer.INSTANCE, dto.releaseDate);
        }
        // The comparison is against the long literal 0L, so only a last_modified of exactly zero
        // is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || dto.lastModified != 0L) {
            output.encodeSerializableElement(serialDescriptor, 9, LenientLongSerializer.INSTANCE, Long.valueOf(dto.lastModified));
        }
        // Double.compare is used instead of ==, so -0.0 and NaN count as different from 0.0 and
        // are written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(dto.rating, 0.0d) != 0) {
            output.encodeSerializableElement(serialDescriptor, 10, LenientDoubleSerializer.INSTANCE, Double.valueOf(dto.rating));
        }
        // Comparing with EmptyList.INSTANCE relies on List equality, so any empty list is skipped.
        // A null list does not equal an empty list and is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(dto.backdropPath, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 11, LenientStringListSerializer.INSTANCE, dto.backdropPath);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(dto.episodeRunTime, "")) {
            output.encodeSerializableElement(serialDescriptor, 12, LenientStringSerializer.INSTANCE, dto.episodeRunTime);
        }
        // categoryId is skipped when it is 0, in the same way as num and seriesId.
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || dto.categoryId != 0) {
            output.encodeSerializableElement(serialDescriptor, 13, LenientIntSerializer.INSTANCE, Integer.valueOf(dto.categoryId));
        }
        // The same empty-list rule applies as at index 11, this time with the int-list serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(dto.categoryIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 14, LenientIntListSerializer.INSTANCE, dto.categoryIds);
        }
        // Closes the structure whether or not any element was written.
        output.endStructure(serialDescriptor);
    }
}
