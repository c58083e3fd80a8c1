package cc.bririren.player.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.ApiDoubleSerializer;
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
 * Converts SeriesDetailInfo to and from ten indexed elements. Each decoded element sets one bit in
 * a mask that is handed to the constructor with the values.
 */
@bt
public final class SeriesDetailInfo$$serializer implements AD {
    /**
     * Must stay above the static block. Java runs static initializers in text order, so INSTANCE
     * is already set when the block passes it to k40; if it came later, k40 would receive null.
     */
    public static final SeriesDetailInfo$$serializer INSTANCE = new SeriesDetailInfo$$serializer();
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
        // The order of the m calls fixes each element's index: name is 0, rating is 7 and
        // episode_run_time is 9. The switch in a(), the p calls in c() and the array in
        // childSerializers all use that order, and the count 10 equals the number of calls. Only
        // "releaseDate" is camelCase, so that exact spelling is the one listed.
        k40 pluginGeneratedSerialDescriptor = new k40("cc.bririren.player.data.api.SeriesDetailInfo", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("cover", true);
        pluginGeneratedSerialDescriptor.m("plot", true);
        pluginGeneratedSerialDescriptor.m("cast", true);
        pluginGeneratedSerialDescriptor.m("director", true);
        pluginGeneratedSerialDescriptor.m("genre", true);
        pluginGeneratedSerialDescriptor.m("releaseDate", true);
        pluginGeneratedSerialDescriptor.m("rating", true);
        pluginGeneratedSerialDescriptor.m("backdrop_path", true);
        pluginGeneratedSerialDescriptor.m("episode_run_time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.instance;
        // Position i is the serializer for element i. Only rating at 7 and the list at 8 differ
        // from text.
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, ApiDoubleSerializer.instance, StringListSerializer.instance, textSerializer};
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Qk composite = decoder.c(serialDescriptor);
        String name = null;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        // Elements never seen keep null or 0.0 here; the mask tells the constructor which values
        // were actually read.
        double rating = 0.0d;
        List backdropPath = null;
        String episodeRunTime = null;
        // Bit i records that element i was decoded. All ten give 1023, and a payload with only
        // name and rating gives 1 | 128 = 129.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(serialDescriptor);
            switch (index) {
                // -1 is the only normal exit. Any other index outside 0..9 throws PK carrying that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element runs its case again. The later result replaces the field,
                    // and OR-ing the same bit leaves seen unchanged.
                    name = (String) composite.i(serialDescriptor, 0, TextSerializer.instance, name);
                    seen |= 1;
                    break;
                case 1:
                    cover = (String) composite.i(serialDescriptor, 1, TextSerializer.instance, cover);
                    seen |= 2;
                    break;
                case 2:
                    plot = (String) composite.i(serialDescriptor, 2, TextSerializer.instance, plot);
                    seen |= 4;
                    break;
                case 3:
                    cast = (String) composite.i(serialDescriptor, 3, TextSerializer.instance, cast);
                    seen |= 8;
                    break;
                case 4:
                    director = (String) composite.i(serialDescriptor, 4, TextSerializer.instance, director);
                    seen |= 16;
                    break;
                case 5:
                    genre = (String) composite.i(serialDescriptor, 5, TextSerializer.instance, genre);
                    seen |= 32;
                    break;
                case 6:
                    releaseDate = (String) composite.i(serialDescriptor, 6, TextSerializer.instance, releaseDate);
                    seen |= 64;
                    break;
                case 7:
                    rating = ((Number) composite.i(serialDescriptor, 7, ApiDoubleSerializer.instance, Double.valueOf(rating))).doubleValue();
                    seen |= 128;
                    break;
                case 8:
                    backdropPath = (List) composite.i(serialDescriptor, 8, StringListSerializer.instance, backdropPath);
                    seen |= 256;
                    break;
                case 9:
                    episodeRunTime = (String) composite.i(serialDescriptor, 9, TextSerializer.instance, episodeRunTime);
                    seen |= 512;
                    break;
                default:
                    throw new PK(index);
            }
        }
        // Reached only after -1. An exception from the switch leaves the loop without this call.
        composite.A(serialDescriptor);
        return new SeriesDetailInfo(seen, name, cover, plot, cast, director, genre, releaseDate, rating, backdropPath, episodeRunTime);
    }

    @Override
    public final void c(sl0 encoder, Object value) {
        SeriesDetailInfo info = (SeriesDetailInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.v(serialDescriptor, 0) || !LJ.l(info.name, "")) {
            output.p(serialDescriptor, 0, TextSerializer.instance, info.name);
        }
        if (output.v(serialDescriptor, 1) || !LJ.l(info.cover, "")) {
            output.p(serialDescriptor, 1, TextSerializer.instance, info.cover);
        }
        if (output.v(serialDescriptor, 2) || !LJ.l(info.plot, "")) {
            output.p(serialDescriptor, 2, TextSerializer.instance, info.plot);
        }
        if (output.v(serialDescriptor, 3) || !LJ.l(info.cast, "")) {
            output.p(serialDescriptor, 3, TextSerializer.instance, info.cast);
        }
        if (output.v(serialDescriptor, 4) || !LJ.l(info.director, "")) {
            output.p(serialDescriptor, 4, TextSerializer.instance, info.director);
        }
        if (output.v(serialDescriptor, 5) || !LJ.l(info.genre, "")) {
            output.p(serialDescriptor, 5, TextSerializer.instance, info.genre);
        }
        if (output.v(serialDescriptor, 6) || !LJ.l(info.releaseDate, "")) {
            output.p(serialDescriptor, 6, TextSerializer.instance, info.releaseDate);
        }
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written; with != it would
        // be skipped. NaN also compares unequal and is written.
        if (output.v(serialDescriptor, 7) || Double.compare(info.rating, 0.0d) != 0) {
            output.p(serialDescriptor, 7, ApiDoubleSerializer.instance, Double.valueOf(info.rating));
        }
        if (output.v(serialDescriptor, 8) || !LJ.l(info.backdropPath, Iw.n)) {
            output.p(serialDescriptor, 8, StringListSerializer.instance, info.backdropPath);
        }
        if (output.v(serialDescriptor, 9) || !LJ.l(info.episodeRunTime, "")) {
            output.p(serialDescriptor, 9, TextSerializer.instance, info.episodeRunTime);
        }
        output.u(serialDescriptor);
    }
}
