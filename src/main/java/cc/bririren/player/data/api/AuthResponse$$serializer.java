package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Pl;
import unnamed.Qk;
import unnamed.bt;
import unnamed.k40;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

@bt
public final class AuthResponse$$serializer implements AD {
    public static final AuthResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is published as INSTANCE before the descriptor is built, because the
        // builder is given that instance. The descriptor field is assigned last.
        AuthResponse$$serializer instance = new AuthResponse$$serializer();
        INSTANCE = instance;
        k40 descriptorBuilder = new k40("cc.bririren.player.data.api.AuthResponse", instance, 2);
        // Registration order fixes the element indexes: user_info is 0 and server_info is 1. The
        // decode branches, the encode calls and childSerializers all depend on this order.
        descriptorBuilder.m("user_info", true);
        descriptorBuilder.m("server_info", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor desc = descriptor;
        Qk composite = decoder.c(desc);
        UserInfo userInfo = null;
        ServerInfo serverInfo = null;
        boolean reading = true;
        // bit n of mask marks element n as read
        int mask = 0;
        // The loop runs until the index is -1, and any index other than 0 or 1 throws PK. A
        // repeated index overwrites the local and sets the same bit again, so the last value read
        // is kept.
        while (reading) {
            int index = composite.u(desc);
            if (index != -1) {
                if (index == 0) {
                    userInfo = (UserInfo) composite.a(desc, 0, UserInfo$$serializer.INSTANCE, userInfo);
                    mask |= 1;
                } else if (index != 1) {
                    throw new PK(index);
                } else {
                    serverInfo = (ServerInfo) composite.a(desc, 1, ServerInfo$$serializer.INSTANCE, serverInfo);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.A(desc);
        // Reading only server_info gives mask 2, and reading both gives 3. An unread field reaches
        // the constructor as null.
        return new AuthResponse(mask, userInfo, serverInfo);
    }

    @Override
    public final SerialDescriptor b() {
        return descriptor;
    }

    @Override
    public final void c(sl0 encoder, Object obj) {
        AuthResponse authResponse = (AuthResponse) obj;
        LJ.t(authResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // A field is written when output.v returns true or the value is non-null. Otherwise a null
        // field is left out.
        if (output.v(serialDescriptor, 0) || authResponse.userInfo != null) {
            output.o(serialDescriptor, 0, UserInfo$$serializer.INSTANCE, authResponse.userInfo);
        }
        if (output.v(serialDescriptor, 1) || authResponse.serverInfo != null) {
            output.o(serialDescriptor, 1, ServerInfo$$serializer.INSTANCE, authResponse.serverInfo);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Pl.k0(UserInfo$$serializer.INSTANCE), Pl.k0(ServerInfo$$serializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zL.i;
    }
}
