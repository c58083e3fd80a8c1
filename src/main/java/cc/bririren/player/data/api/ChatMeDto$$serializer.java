package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.ChatLimitsDto;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Pl;
import unnamed.Qk;
import unnamed.bt;
import unnamed.fA;
import unnamed.iA;
import unnamed.k40;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

@bt
public final class ChatMeDto$$serializer implements AD {
    public static final ChatMeDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatMeDto$$serializer instance = new ChatMeDto$$serializer();
        INSTANCE = instance;
        // The index order is line_id 0, identity 1, name_required 2, name_locked 3, mute 4, limits
        // 5.
        k40 descriptorBuilder = new k40("cc.bririren.player.data.api.ChatMeDto", instance, 6);
        descriptorBuilder.m("line_id", true);
        descriptorBuilder.m("identity", true);
        descriptorBuilder.m("name_required", true);
        descriptorBuilder.m("name_locked", true);
        descriptorBuilder.m("mute", true);
        descriptorBuilder.m("limits", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor desc = descriptor;
        Qk composite = decoder.c(desc);
        ChatIdentityDto identity = null;
        ChatMuteDto mute = null;
        ChatLimitsDto limits = null;
        boolean nameRequired = false;
        // nameLocked starts false here, while c treats true as its default. An absent name_locked
        // shows only as a clear bit 8 in the mask.
        boolean nameLocked = false;
        // bit n of mask marks element n as read
        int mask = 0;
        int lineId = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(desc);
            // identity and mute go through composite.a and Pl.k0, and c skips them when null.
            // limits goes through composite.i, and c compares it with a fresh ChatLimitsDto
            // instead.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lineId = ((Number) composite.i(desc, 0, iA.a, Integer.valueOf(lineId))).intValue();
                    mask |= 1;
                    break;
                case 1:
                    identity = (ChatIdentityDto) composite.a(desc, 1, ChatIdentityDto$$serializer.INSTANCE, identity);
                    mask |= 2;
                    break;
                case 2:
                    nameRequired = ((Boolean) composite.i(desc, 2, fA.a, Boolean.valueOf(nameRequired))).booleanValue();
                    mask |= 4;
                    break;
                case 3:
                    nameLocked = ((Boolean) composite.i(desc, 3, fA.a, Boolean.valueOf(nameLocked))).booleanValue();
                    mask |= 8;
                    break;
                case 4:
                    mute = (ChatMuteDto) composite.a(desc, 4, ChatMuteDto$$serializer.INSTANCE, mute);
                    mask |= 16;
                    break;
                case 5:
                    limits = (ChatLimitsDto) composite.i(desc, 5, ChatLimitsDto$$serializer.INSTANCE, limits);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws PK.
                    throw new PK(index);
            }
        }
        composite.A(desc);
        // Reading only line_id, name_locked and limits gives mask 1 | 8 | 32 = 41. Unread
        // identity, mute and limits reach the constructor as null.
        return new ChatMeDto(mask, lineId, identity, nameRequired, nameLocked, mute, limits);
    }

    @Override
    public final SerialDescriptor b() {
        return descriptor;
    }

    @Override
    public final void c(sl0 encoder, Object obj) {
        ChatMeDto chatMeDto = (ChatMeDto) obj;
        LJ.t(chatMeDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // A zero line id and a false name_required are left out unless output.v returns true.
        if (output.v(serialDescriptor, 0) || chatMeDto.lineId != 0) {
            output.p(serialDescriptor, 0, iA.a, Integer.valueOf(chatMeDto.lineId));
        }
        if (output.v(serialDescriptor, 1) || chatMeDto.identity != null) {
            output.o(serialDescriptor, 1, ChatIdentityDto$$serializer.INSTANCE, chatMeDto.identity);
        }
        if (output.v(serialDescriptor, 2) || chatMeDto.nameRequired) {
            output.p(serialDescriptor, 2, fA.a, Boolean.valueOf(chatMeDto.nameRequired));
        }
        // name_locked defaults to true, so only false is written by default
        if (output.v(serialDescriptor, 3) || !chatMeDto.nameLocked) {
            output.p(serialDescriptor, 3, fA.a, Boolean.valueOf(chatMeDto.nameLocked));
        }
        if (output.v(serialDescriptor, 4) || chatMeDto.mute != null) {
            output.o(serialDescriptor, 4, ChatMuteDto$$serializer.INSTANCE, chatMeDto.mute);
        }
        // A new ChatLimitsDto is built on every encode only for this comparison. Limits that match
        // it are left out unless output.v returns true.
        if (output.v(serialDescriptor, 5) || !LJ.l(chatMeDto.limits, new ChatLimitsDto())) {
            output.p(serialDescriptor, 5, ChatLimitsDto$$serializer.INSTANCE, chatMeDto.limits);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        fA booleanSerializer = fA.a;
        // The slot order must match indexes 0 to 5, and only slots 1 and 4 are wrapped.
        return new KSerializer[]{iA.a, Pl.k0(ChatIdentityDto$$serializer.INSTANCE), booleanSerializer, booleanSerializer, Pl.k0(ChatMuteDto$$serializer.INSTANCE), ChatLimitsDto$$serializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zL.i;
    }
}
