package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.ApiLongSerializer;
import unnamed.Fl0;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Qk;
import unnamed.TextSerializer;
import unnamed.bt;
import unnamed.k40;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

/**
 * Converts ServerInfo as six indexed elements, from url at 0 to timezone at 5.
 */
@bt
public final class ServerInfo$$serializer implements AD {
    public static final ServerInfo$$serializer INSTANCE = new ServerInfo$$serializer();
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
        // Position in this list is the element index used by the reads and writes below, and 6
        // equals the number of m calls.
        k40 pluginGeneratedSerialDescriptor = new k40("cc.bririren.player.data.api.ServerInfo", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("url", true);
        pluginGeneratedSerialDescriptor.m("port", true);
        pluginGeneratedSerialDescriptor.m("https_port", true);
        pluginGeneratedSerialDescriptor.m("server_protocol", true);
        pluginGeneratedSerialDescriptor.m("timestamp_now", true);
        pluginGeneratedSerialDescriptor.m("timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.instance;
        // Slots 3 and 5 hold Fl0.a. Those two elements are read with m and written with t instead
        // of the i/p pair, so moving either means changing all three places.
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, Fl0.a, ApiLongSerializer.instance, Fl0.a};
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Qk composite = decoder.c(serialDescriptor);
        String url = null;
        String port = null;
        String httpsPort = null;
        String serverProtocol = null;
        String timezone = null;
        long timestampNow = 0;
        boolean reading = true;
        // Bit i marks element i as read. All six give 63.
        int seen = 0;
        while (reading) {
            int index = composite.u(serialDescriptor);
            // The index tests can run in any order because each index is distinct. 0 is handled in
            // the last branch, and any index other than -1 and 0..5 throws PK.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    port = (String) composite.i(serialDescriptor, 1, TextSerializer.instance, port);
                    seen |= 2;
                } else if (index == 2) {
                    httpsPort = (String) composite.i(serialDescriptor, 2, TextSerializer.instance, httpsPort);
                    seen |= 4;
                } else if (index == 3) {
                    serverProtocol = composite.m(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    timestampNow = ((Number) composite.i(serialDescriptor, 4, ApiLongSerializer.instance, Long.valueOf(timestampNow))).longValue();
                    seen |= 16;
                } else if (index == 5) {
                    timezone = composite.m(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    throw new PK(index);
                }
            } else {
                url = (String) composite.i(serialDescriptor, 0, TextSerializer.instance, url);
                seen |= 1;
            }
        }
        composite.A(serialDescriptor);
        // The constructor takes timestampNow ahead of the strings, although it is element 4.
        return new ServerInfo(seen, timestampNow, url, port, httpsPort, serverProtocol, timezone);
    }

    @Override
    public final void c(sl0 encoder, Object value) {
        ServerInfo info = (ServerInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.v(serialDescriptor, 0) || !LJ.l(info.url, "")) {
            output.p(serialDescriptor, 0, TextSerializer.instance, info.url);
        }
        if (output.v(serialDescriptor, 1) || !LJ.l(info.port, "")) {
            output.p(serialDescriptor, 1, TextSerializer.instance, info.port);
        }
        if (output.v(serialDescriptor, 2) || !LJ.l(info.httpsPort, "")) {
            output.p(serialDescriptor, 2, TextSerializer.instance, info.httpsPort);
        }
        // serverProtocol is skipped only when it equals "http", and timezone only when it equals
        // "UTC". An empty string for either is still written.
        if (output.v(serialDescriptor, 3) || !LJ.l(info.serverProtocol, "http")) {
            output.t(serialDescriptor, 3, info.serverProtocol);
        }
        // A timestampNow of 0 is left out unless output.v reports true.
        if (output.v(serialDescriptor, 4) || info.timestampNow != 0L) {
            output.p(serialDescriptor, 4, ApiLongSerializer.instance, Long.valueOf(info.timestampNow));
        }
        if (output.v(serialDescriptor, 5) || !LJ.l(info.timezone, "UTC")) {
            output.t(serialDescriptor, 5, info.timezone);
        }
        output.u(serialDescriptor);
    }
}
