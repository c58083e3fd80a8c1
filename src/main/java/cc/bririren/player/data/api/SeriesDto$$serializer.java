package cc.bririren.player.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.ApiDoubleSerializer;
import unnamed.ApiIntSerializer;
import unnamed.ApiLongSerializer;
import unnamed.IntListSerializer;
import unnamed.Iw;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Qk;
import unnamed.StringListSerializer;
import unnamed.TextSerializer;
import unnamed.bt;
import unnamed.k40;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

/**
 * Converts SeriesDto to and from fifteen indexed elements. Each decoded element sets its bit in
 * seen, which is passed to the constructor first.
 */
@bt
public final class SeriesDto$$serializer implements AD {
    /**
     * Must stay above the static block. Static initializers run in text order, so INSTANCE is
     * non-null when it is handed to k40.
     */
    public static final SeriesDto$$serializer INSTANCE = new SeriesDto$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor b() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zL.i;
    }

    static {
        // The order of the m calls fixes each index: num 0, series_id 2, last_modified 9, rating
        // 10, category_id 13, category_ids 14. The switch in a(), the p calls in c() and
        // childSerializers must follow the same order, and 15 equals the number of calls.
        // "releaseDate" is the only camelCase name.
        k40 pluginGeneratedSerialDescriptor = new k40("cc.bririren.player.data.api.SeriesDto", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.m("num", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("series_id", true);
        pluginGeneratedSerialDescriptor.m("cover", true);
        pluginGeneratedSerialDescriptor.m("plot", true);
        pluginGeneratedSerialDescriptor.m("cast", true);
        pluginGeneratedSerialDescriptor.m("director", true);
        pluginGeneratedSerialDescriptor.m("genre", true);
        pluginGeneratedSerialDescriptor.m("releaseDate", true);
        pluginGeneratedSerialDescriptor.m("last_modified", true);
        pluginGeneratedSerialDescriptor.m("rating", true);
        pluginGeneratedSerialDescriptor.m("backdrop_path", true);
        pluginGeneratedSerialDescriptor.m("episode_run_time", true);
        pluginGeneratedSerialDescriptor.m("category_id", true);
        pluginGeneratedSerialDescriptor.m("category_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.instance;
        // Position i is the serializer for element i: ints at 0, 2 and 13, the long at 9, the
        // double at 10, a string list at 11 and an int list at 14. Swapping two entries would
        // decode one element with another's serializer.
        return new KSerializer[]{ApiIntSerializer.instance, textSerializer, ApiIntSerializer.instance, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, ApiLongSerializer.instance, ApiDoubleSerializer.instance, StringListSerializer.instance, textSerializer, ApiIntSerializer.instance, IntListSerializer.instance};
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Qk composite = decoder.c(serialDescriptor);
        // Primitives start at 0 and references at null. Unread elements keep these values, and the
        // mask marks which ones were really decoded.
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
        // Bit i means element i was read. All fifteen give 32767; num, series_id and category_id
        // alone give 1 | 4 | 8192 = 8197.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(serialDescriptor);
            switch (index) {
                // -1 is the only normal exit. Any other index outside 0..14 throws PK with that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // On a repeated element the later value wins, and seen keeps the same bit.
                    num = ((Number) composite.i(serialDescriptor, 0, ApiIntSerializer.instance, Integer.valueOf(num))).intValue();
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.i(serialDescriptor, 1, TextSerializer.instance, name);
                    seen |= 2;
                    break;
                case 2:
                    seriesId = ((Number) composite.i(serialDescriptor, 2, ApiIntSerializer.instance, Integer.valueOf(seriesId))).intValue();
                    seen |= 4;
                    break;
                case 3:
                    cover = (String) composite.i(serialDescriptor, 3, TextSerializer.instance, cover);
                    seen |= 8;
                    break;
                case 4:
                    plot = (String) composite.i(serialDescriptor, 4, TextSerializer.instance, plot);
                    seen |= 16;
                    break;
                case 5:
                    cast = (String) composite.i(serialDescriptor, 5, TextSerializer.instance, cast);
                    seen |= 32;
                    break;
                case 6:
                    director = (String) composite.i(serialDescriptor, 6, TextSerializer.instance, director);
                    seen |= 64;
                    break;
                case 7:
                    genre = (String) composite.i(serialDescriptor, 7, TextSerializer.instance, genre);
                    seen |= 128;
                    break;
                case 8:
                    releaseDate = (String) composite.i(serialDescriptor, 8, TextSerializer.instance, releaseDate);
                    seen |= 256;
                    break;
                case 9:
                    lastModified = ((Number) composite.i(serialDescriptor, 9, ApiLongSerializer.instance, Long.valueOf(lastModified))).longValue();
                    seen |= 512;
                    break;
                case 10:
                    rating = ((Number) composite.i(serialDescriptor, 10, ApiDoubleSerializer.instance, Double.valueOf(rating))).doubleValue();
                    seen |= 1024;
                    break;
                case 11:
                    backdropPath = (List) composite.i(serialDescriptor, 11, StringListSerializer.instance, backdropPath);
                    seen |= 2048;
                    break;
                case 12:
                    episodeRunTime = (String) composite.i(serialDescriptor, 12, TextSerializer.instance, episodeRunTime);
                    seen |= 4096;
                    break;
                case 13:
                    categoryId = ((Number) composite.i(serialDescriptor, 13, ApiIntSerializer.instance, Integer.valueOf(categoryId))).intValue();
                    seen |= 8192;
                    break;
                case 14:
                    categoryIds = (List) composite.i(serialDescriptor, 14, IntListSerializer.instance, categoryIds);
                    seen |= 16384;
                    break;
                default:
                    throw new PK(index);
            }
        }
        // Runs only once -1 has ended the loop. A PK thrown from the switch skips it.
        composite.A(serialDescriptor);
        return new SeriesDto(seen, num, name, seriesId, cover, plot, cast, director, genre, releaseDate, lastModified, rating, backdropPath, episodeRunTime, categoryId, categoryIds);
    }

    @Override
    public final void c(sl0 encoder, Object value) {
        SeriesDto dto = (SeriesDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.v(serialDescriptor, 0) || dto.num != 0) {
            output.p(serialDescriptor, 0, ApiIntSerializer.instance, Integer.valueOf(dto.num));
        }
        if (output.v(serialDescriptor, 1) || !LJ.l(dto.name, "")) {
            output.p(serialDescriptor, 1, TextSerializer.instance, dto.name);
        }
        if (output.v(serialDescriptor, 2) || dto.seriesId != 0) {
            output.p(serialDescriptor, 2, ApiIntSerializer.instance, Integer.valueOf(dto.seriesId));
        }
        if (output.v(serialDescriptor, 3) || !LJ.l(dto.cover, "")) {
            output.p(serialDescriptor, 3, TextSerializer.instance, dto.cover);
        }
        if (output.v(serialDescriptor, 4) || !LJ.l(dto.plot, "")) {
            output.p(serialDescriptor, 4, TextSerializer.instance, dto.plot);
        }
        if (output.v(serialDescriptor, 5) || !LJ.l(dto.cast, "")) {
            output.p(serialDescriptor, 5, TextSerializer.instance, dto.cast);
        }
        if (output.v(serialDescriptor, 6) || !LJ.l(dto.director, "")) {
            output.p(serialDescriptor, 6, TextSerializer.instance, dto.director);
        }
        if (output.v(serialDescriptor, 7) || !LJ.l(dto.genre, "")) {
            output.p(serialDescriptor, 7, TextSerializer.instance, dto.genre);
        }
        if (output.v(serialDescriptor, 8) || !LJ.l(dto.releaseDate, "")) {
            output.p(serialDescriptor, 8, TextSerializer.instance, dto.releaseDate);
        }
        // Compared as a long against 0L, so any nonzero value, including negatives, is written.
        if (output.v(serialDescriptor, 9) || dto.lastModified != 0L) {
            output.p(serialDescriptor, 9, ApiLongSerializer.instance, Long.valueOf(dto.lastModified));
        }
        // Double.compare makes -0.0 differ from 0.0, so -0.0 is written. NaN is written too.
        if (output.v(serialDescriptor, 10) || Double.compare(dto.rating, 0.0d) != 0) {
            output.p(serialDescriptor, 10, ApiDoubleSerializer.instance, Double.valueOf(dto.rating));
        }
        if (output.v(serialDescriptor, 11) || !LJ.l(dto.backdropPath, Iw.n)) {
            output.p(serialDescriptor, 11, StringListSerializer.instance, dto.backdropPath);
        }
        if (output.v(serialDescriptor, 12) || !LJ.l(dto.episodeRunTime, "")) {
            output.p(serialDescriptor, 12, TextSerializer.instance, dto.episodeRunTime);
        }
        // category_id and category_ids are checked independently, so both, one or neither may
        // appear in the output.
        if (output.v(serialDescriptor, 13) || dto.categoryId != 0) {
            output.p(serialDescriptor, 13, ApiIntSerializer.instance, Integer.valueOf(dto.categoryId));
        }
        if (output.v(serialDescriptor, 14) || !LJ.l(dto.categoryIds, Iw.n)) {
            output.p(serialDescriptor, 14, IntListSerializer.instance, dto.categoryIds);
        }
        output.u(serialDescriptor);
    }
}
