package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.CustomStringSerializer;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Pl;
import unnamed.Qk;
import unnamed.bt;
import unnamed.fA;
import unnamed.iA;
import unnamed.jA;
import unnamed.k40;
import unnamed.lA;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

@bt
public final class ChatChannelDto$$serializer implements AD {
    public static final ChatChannelDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatChannelDto$$serializer instance = new ChatChannelDto$$serializer();
        INSTANCE = instance;
        // There are six elements, with indexes 0 to 5 in this order. The switch below, the encoder
        // and childSerializers must all keep that order.
        k40 descriptorBuilder = new k40("cc.bririren.player.data.api.ChatChannelDto", instance, 6);
        descriptorBuilder.m("channel_key", true);
        descriptorBuilder.m("title", true);
        descriptorBuilder.m("locked", true);
        descriptorBuilder.m("slow_mode", true);
        descriptorBuilder.m("cursor", true);
        descriptorBuilder.m("presence", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor desc = descriptor;
        Qk composite = decoder.c(desc);
        String channelKey = null;
        String title = null;
        ChatPresenceDto presence = null;
        // cursor is a long and goes through jA. The other numbers are ints.
        long cursor = 0;
        boolean locked = false;
        // bit n of mask marks element n as read
        int mask = 0;
        int slowMode = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(desc);
            // Index -1 ends the loop, and any index outside 0 to 5 throws PK. Only title (index 1)
            // uses composite.a, which matches its null check in c and its Pl.k0 entry in
            // childSerializers.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    channelKey = (String) composite.i(desc, 0, lA.a, channelKey);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.a(desc, 1, CustomStringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    locked = ((Boolean) composite.i(desc, 2, fA.a, Boolean.valueOf(locked))).booleanValue();
                    mask |= 4;
                    break;
                case 3:
                    slowMode = ((Number) composite.i(desc, 3, iA.a, Integer.valueOf(slowMode))).intValue();
                    mask |= 8;
                    break;
                case 4:
                    cursor = ((Number) composite.i(desc, 4, jA.a, Long.valueOf(cursor))).longValue();
                    mask |= 16;
                    break;
                case 5:
                    presence = (ChatPresenceDto) composite.i(desc, 5, ChatPresenceDto$$serializer.INSTANCE, presence);
                    mask |= 32;
                    break;
                default:
                    throw new PK(index);
            }
        }
        composite.A(desc);
        // Reading all six elements gives mask 63 (1+2+4+8+16+32). A missing presence reaches the
        // constructor as null.
        return new ChatChannelDto(mask, channelKey, title, locked, slowMode, cursor, presence);
    }

    @Override
    public final SerialDescriptor b() {
        return descriptor;
    }

    @Override
    public final void c(sl0 encoder, Object obj) {
        ChatChannelDto chatChannelDto = (ChatChannelDto) obj;
        LJ.t(chatChannelDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // An empty channel key, a false locked flag, and a zero slow mode or cursor are each left
        // out unless output.v returns true.
        if (output.v(serialDescriptor, 0) || !LJ.l(chatChannelDto.channelKey, "")) {
            output.p(serialDescriptor, 0, lA.a, chatChannelDto.channelKey);
        }
        if (output.v(serialDescriptor, 1) || chatChannelDto.title != null) {
            output.o(serialDescriptor, 1, CustomStringSerializer.INSTANCE, chatChannelDto.title);
        }
        if (output.v(serialDescriptor, 2) || chatChannelDto.locked) {
            output.p(serialDescriptor, 2, fA.a, Boolean.valueOf(chatChannelDto.locked));
        }
        if (output.v(serialDescriptor, 3) || chatChannelDto.slowMode != 0) {
            output.p(serialDescriptor, 3, iA.a, Integer.valueOf(chatChannelDto.slowMode));
        }
        if (output.v(serialDescriptor, 4) || chatChannelDto.cursor != 0) {
            output.p(serialDescriptor, 4, jA.a, Long.valueOf(chatChannelDto.cursor));
        }
        // A new ChatPresenceDto is built on every encode only for this comparison. A presence that
        // matches it is left out unless output.v returns true.
        if (output.v(serialDescriptor, 5) || !LJ.l(chatChannelDto.presence, new ChatPresenceDto())) {
            output.p(serialDescriptor, 5, ChatPresenceDto$$serializer.INSTANCE, chatChannelDto.presence);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slot order must match indexes 0 to 5, and only slot 1 is wrapped.
        return new KSerializer[]{lA.a, Pl.k0(CustomStringSerializer.INSTANCE), fA.a, iA.a, jA.a, ChatPresenceDto$$serializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zL.i;
    }
}
