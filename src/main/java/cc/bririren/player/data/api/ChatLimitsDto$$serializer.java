package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.ChatLimitsDto;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Qk;
import unnamed.bt;
import unnamed.iA;
import unnamed.k40;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

@bt
public final class ChatLimitsDto$$serializer implements AD {
    public static final ChatLimitsDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatLimitsDto$$serializer instance = new ChatLimitsDto$$serializer();
        INSTANCE = instance;
        // There are five int elements. For indexes 0 to 4 in this order, c compares against 500,
        // 5, 10, 2 and 24.
        k40 descriptorBuilder = new k40("cc.bririren.player.data.api.ChatLimitsDto", instance, 5);
        descriptorBuilder.m("max_length", true);
        descriptorBuilder.m("rate_limit_max", true);
        descriptorBuilder.m("rate_limit_seconds", true);
        descriptorBuilder.m("name_min_length", true);
        descriptorBuilder.m("name_max_length", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor desc = descriptor;
        Qk composite = decoder.c(desc);
        // bit n of mask marks element n as read
        int mask = 0;
        // The locals start at 0, not at the values c compares against. A missing max_length
        // therefore leaves 0 here, and only the clear bit 1 in the mask shows it was absent.
        int rateLimitSeconds = 0;
        int rateLimitMax = 0;
        int maxLength = 0;
        int nameMinLength = 0;
        int nameMaxLength = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                maxLength = ((Number) composite.i(desc, 0, iA.a, Integer.valueOf(maxLength))).intValue();
                mask |= 1;
            } else if (index == 1) {
                rateLimitMax = ((Number) composite.i(desc, 1, iA.a, Integer.valueOf(rateLimitMax))).intValue();
                mask |= 2;
            } else if (index == 2) {
                rateLimitSeconds = ((Number) composite.i(desc, 2, iA.a, Integer.valueOf(rateLimitSeconds))).intValue();
                mask |= 4;
            } else if (index == 3) {
                nameMinLength = ((Number) composite.i(desc, 3, iA.a, Integer.valueOf(nameMinLength))).intValue();
                mask |= 8;
            } else if (index != 4) {
                // Any index other than -1 or 0 to 4 throws PK.
                throw new PK(index);
            } else {
                nameMaxLength = ((Number) composite.i(desc, 4, iA.a, Integer.valueOf(nameMaxLength))).intValue();
                mask |= 16;
            }
        }
        composite.A(desc);
        // The constructor arguments follow the element order. Reading only rate_limit_max and
        // name_max_length gives mask 2 | 16 = 18.
        return new ChatLimitsDto(mask, maxLength, rateLimitMax, rateLimitSeconds, nameMinLength, nameMaxLength);
    }

    @Override
    public final SerialDescriptor b() {
        return descriptor;
    }

    @Override
    public final void c(sl0 encoder, Object obj) {
        ChatLimitsDto chatLimitsDto = (ChatLimitsDto) obj;
        LJ.t(chatLimitsDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // Each limit is written only when it differs from its constant or output.v returns true. A
        // stored 0 is written, while 500 is not.
        if (output.v(serialDescriptor, 0) || chatLimitsDto.maxLength != 500) {
            output.p(serialDescriptor, 0, iA.a, Integer.valueOf(chatLimitsDto.maxLength));
        }
        if (output.v(serialDescriptor, 1) || chatLimitsDto.rateLimitMax != 5) {
            output.p(serialDescriptor, 1, iA.a, Integer.valueOf(chatLimitsDto.rateLimitMax));
        }
        if (output.v(serialDescriptor, 2) || chatLimitsDto.rateLimitSeconds != 10) {
            output.p(serialDescriptor, 2, iA.a, Integer.valueOf(chatLimitsDto.rateLimitSeconds));
        }
        if (output.v(serialDescriptor, 3) || chatLimitsDto.nameMinLength != 2) {
            output.p(serialDescriptor, 3, iA.a, Integer.valueOf(chatLimitsDto.nameMinLength));
        }
        if (output.v(serialDescriptor, 4) || chatLimitsDto.nameMaxLength != 24) {
            output.p(serialDescriptor, 4, iA.a, Integer.valueOf(chatLimitsDto.nameMaxLength));
        }
        output.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All five slots share one int serializer, and the array length must stay 5 to match the
        // descriptor.
        iA intSerializer = iA.a;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zL.i;
    }
}
