package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Qk;
import unnamed.bt;
import unnamed.k40;
import unnamed.lA;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

@bt
public final class ChatIdentityDto$$serializer implements AD {
    public static final ChatIdentityDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatIdentityDto$$serializer instance = new ChatIdentityDto$$serializer();
        INSTANCE = instance;
        k40 descriptorBuilder = new k40("cc.bririren.player.data.api.ChatIdentityDto", instance, 2);
        descriptorBuilder.m("display_name", true);
        // Index 0 is display_name and index 1 is role. Both use lA.a.
        descriptorBuilder.m("role", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor desc = descriptor;
        Qk composite = decoder.c(desc);
        // Both locals start at null rather than at "" or "user". Only the mask shows which
        // elements were present.
        String displayName = null;
        String role = null;
        boolean reading = true;
        // bit n of mask marks element n as read
        int mask = 0;
        while (reading) {
            int index = composite.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                displayName = (String) composite.i(desc, 0, lA.a, displayName);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws PK.
                throw new PK(index);
            } else {
                role = (String) composite.i(desc, 1, lA.a, role);
                mask |= 2;
            }
        }
        composite.A(desc);
        // The argument order here is displayName, mask, role, with the mask in the middle, unlike
        // the other constructors in this package.
        return new ChatIdentityDto(displayName, mask, role);
    }

    @Override
    public final SerialDescriptor b() {
        return descriptor;
    }

    @Override
    public final void c(sl0 encoder, Object obj) {
        ChatIdentityDto chatIdentityDto = (ChatIdentityDto) obj;
        LJ.t(chatIdentityDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        if (output.v(serialDescriptor, 0) || !LJ.l(chatIdentityDto.displayName, "")) {
            output.p(serialDescriptor, 0, lA.a, chatIdentityDto.displayName);
        }
        // role is compared with "user", not with an empty string. So an empty role is written, and
        // "user" is skipped unless output.v returns true.
        if (output.v(serialDescriptor, 1) || !LJ.l(chatIdentityDto.role, "user")) {
            output.p(serialDescriptor, 1, lA.a, chatIdentityDto.role);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        lA stringSerializer = lA.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zL.i;
    }
}
