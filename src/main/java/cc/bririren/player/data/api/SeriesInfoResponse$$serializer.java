package cc.bririren.player.data.api;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.Jw;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Qk;
import unnamed.bt;
import unnamed.k40;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

/**
 * Converts SeriesInfoResponse as two elements: info at index 0 and episodes at index 1.
 */
@bt
public final class SeriesInfoResponse$$serializer implements AD {
    public static final SeriesInfoResponse$$serializer INSTANCE = new SeriesInfoResponse$$serializer();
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
        k40 pluginGeneratedSerialDescriptor = new k40("cc.bririren.player.data.api.SeriesInfoResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("info", true);
        pluginGeneratedSerialDescriptor.m("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // episodes uses the serializer stored at slot 1 of SeriesInfoResponse.childSerializers.
        // a() and c() read that same slot, so all three stay in step.
        return new KSerializer[]{SeriesDetailInfo$$serializer.INSTANCE, SeriesInfoResponse.childSerializers[1]};
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Qk composite = decoder.c(serialDescriptor);
        KSerializer[] serializers = SeriesInfoResponse.childSerializers;
        SeriesDetailInfo info = null;
        Map episodes = null;
        // Bit 1 means info was read and bit 2 means episodes was read. Both together give 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    info = (SeriesDetailInfo) composite.i(serialDescriptor, 0, SeriesDetailInfo$$serializer.INSTANCE, info);
                    seen |= 1;
                } else if (index == 1) {
                    episodes = (Map) composite.i(serialDescriptor, 1, serializers[1], episodes);
                    seen |= 2;
                } else {
                    throw new PK(index);
                }
            } else {
                reading = false;
            }
        }
        composite.A(serialDescriptor);
        return new SeriesInfoResponse(seen, info, episodes);
    }

    @Override
    public final void c(sl0 encoder, Object value) {
        SeriesInfoResponse response = (SeriesInfoResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.v(serialDescriptor, 0) || !LJ.l(response.info, new SeriesDetailInfo())) {
            output.p(serialDescriptor, 0, SeriesDetailInfo$$serializer.INSTANCE, response.info);
        }
        if (output.v(serialDescriptor, 1) || !LJ.l(response.episodes, Jw.n)) {
            output.p(serialDescriptor, 1, SeriesInfoResponse.childSerializers[1], response.episodes);
        }
        output.u(serialDescriptor);
    }
}
