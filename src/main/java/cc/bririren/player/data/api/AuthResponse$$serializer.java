/*
 * Converts an AuthResponse to and from a structured format through kotlinx.serialization. It has
 * two optional elements, user_info and server_info, and each is handed to its own nested
 * serializer. The static block builds one shared INSTANCE and one descriptor. getDescriptor,
 * deserialize, serialize and childSerializers all read that same descriptor, so indexes 0 and 1
 * mean the same field everywhere. Decoding collects the fields in locals plus a bit mask before
 * calling the AuthResponse constructor, and encoding writes them back in index order between
 * beginStructure and endStructure.
 */
package cc.bririren.player.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class AuthResponse$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and also handed to the descriptor as its
     * owner.
     */
    public static final AuthResponse$$serializer INSTANCE;
    /**
     * Two-element descriptor whose element order fixes the indexes that decodeElementIndex returns
     * and that serialize writes.
     */
    private static final SerialDescriptor descriptor;

    static {
        AuthResponse$$serializer instance = new AuthResponse$$serializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.AuthResponse", instance, 2);
        // The second argument true marks the element optional, so input without it still decodes
        // and its mask bit stays clear.
        descriptorBuilder.addElement("user_info", true);
        descriptorBuilder.addElement("server_info", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure and the endStructure below bracket every element read, and both must get
        // the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Both locals start null, so an absent element reaches the constructor as null. The
        // current value is passed as the previous value to each decode call.
        UserInfo userInfo = null;
        ServerInfo serverInfo = null;
        boolean reading = true;
        // bit n of mask marks element n as read
        int mask = 0;
        // The loop runs until the index is -1, and any index other than 0 or 1 throws UnknownFieldException. A
        // repeated index overwrites the local and sets the same bit again, so the last value read
        // is kept.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    userInfo = (UserInfo) composite.decodeNullableSerializableElement(desc, 0, UserInfo$$serializer.INSTANCE, userInfo);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    serverInfo = (ServerInfo) composite.decodeNullableSerializableElement(desc, 1, ServerInfo$$serializer.INSTANCE, serverInfo);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Example: input with only server_info gives mask 2, a null userInfo and a set serverInfo.
        // Input with both gives mask 3.
        return new AuthResponse(mask, userInfo, serverInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthResponse authResponse = (AuthResponse) obj;
        // Throws on a null value before beginStructure is called, so nothing is written.
        Intrinsics.checkNotNullParameter(authResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A field is written when output.shouldEncodeElementDefault returns true or the value is non-null. Otherwise a null
        // field is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || authResponse.userInfo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, UserInfo$$serializer.INSTANCE, authResponse.userInfo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || authResponse.serverInfo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ServerInfo$$serializer.INSTANCE, authResponse.serverInfo);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped by getNullable, matching the nullable decode and encode calls.
        // The order must follow the descriptor: user_info, then server_info.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UserInfo$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ServerInfo$$serializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
