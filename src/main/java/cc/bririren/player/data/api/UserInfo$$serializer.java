/*
 * Converts a UserInfo to and from a structure of ten optional elements, from "username" at index 0
 * to "allowed_output_formats" at index 9. The string fields use the primitive string calls. The
 * numeric and boolean fields and the list go through KSerializer instances, and the list
 * serializer is taken from UserInfo.childSerializers[9]. Decoding collects every key it sees in a
 * ten-bit mask and hands the mask with all values to one UserInfo constructor call. Encoding
 * writes each field unless it holds its zero or empty value and defaults are not forced. Each
 * element's index must stay the same in the static block, childSerializers, deserialize and
 * serialize.
 */
package cc.bririren.player.data.api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.LenientBooleanSerializer;
import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class UserInfo$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UserInfo$$serializer INSTANCE = new UserInfo$$serializer();

    static {
        // The wire names use underscores, such as "exp_date" and "is_trial", while the UserInfo
        // fields are expDate and isTrial. The element count 10 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.UserInfo", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("auth", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("exp_date", true);
        pluginGeneratedSerialDescriptor.addElement("is_trial", true);
        pluginGeneratedSerialDescriptor.addElement("active_cons", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("max_connections", true);
        pluginGeneratedSerialDescriptor.addElement("allowed_output_formats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer is read from the class's own childSerializers array at index 9, matching
        // element 9. Reordering either one breaks the other.
        KSerializer listSerializer = UserInfo.childSerializers[9];
        LenientLongSerializer longSerializer = LenientLongSerializer.INSTANCE;
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        // The numeric and boolean fields use LenientIntSerializer, LenientLongSerializer and
        // LenientBooleanSerializer rather than primitive element calls. deserialize and serialize
        // pass the same ones per index.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, longSerializer, LenientBooleanSerializer.INSTANCE, intSerializer, longSerializer, intSerializer, listSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once, before the loop, and only its entry at index 9 is used, for the
        // list element.
        KSerializer[] serializers = UserInfo.childSerializers;
        List allowedOutputFormats = null;
        String username = null;
        String message = null;
        String status = null;
        long expDate = 0L;
        long createdAt = 0L;
        boolean reading = true;
        // Bit 2^n marks element n, from 1 for username up to 512 for allowed_output_formats. A
        // record with every key gives mask 1023, and one with only username and exp_date gives 1 |
        // 16 = 17.
        int seenMask = 0;
        int auth = 0;
        boolean isTrial = false;
        int activeCons = 0;
        int maxConnections = 0;
        while (reading) {
            // Keys can arrive in any order and each case writes one local. If an index comes
            // twice, the later value replaces the earlier one in the string and number cases.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current local is boxed and passed as previousValue. The result is cast
                    // to Number and narrowed with intValue.
                    auth = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(auth))).intValue();
                    seenMask |= 4;
                    break;
                case 3:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Same pattern as auth, but the result is narrowed with longValue.
                    expDate = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LenientLongSerializer.INSTANCE, Long.valueOf(expDate))).longValue();
                    seenMask |= 16;
                    break;
                case 5:
                    // The result is auto-unboxed into the boolean local, so the serializer must
                    // return a non-null Boolean here.
                    isTrial = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LenientBooleanSerializer.INSTANCE, Boolean.valueOf(isTrial));
                    seenMask |= 32;
                    break;
                case 6:
                    activeCons = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LenientIntSerializer.INSTANCE, Integer.valueOf(activeCons))).intValue();
                    seenMask |= 64;
                    break;
                case 7:
                    createdAt = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, LenientLongSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    seenMask |= 128;
                    break;
                case 8:
                    maxConnections = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, LenientIntSerializer.INSTANCE, Integer.valueOf(maxConnections))).intValue();
                    seenMask |= 256;
                    break;
                case 9:
                    // previousValue is the list read so far, which is null the first time. The
                    // serializer is the same childSerializers entry that serialize uses.
                    allowedOutputFormats = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], allowedOutputFormats);
                    seenMask |= 512;
                    break;
                // Any index outside -1 to 9 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent keys leave null for the strings and the list, and 0 or false for the rest. The
        // mask comes first and the values follow in element order.
        return new UserInfo(seenMask, username, message, auth, status, expDate, isTrial, activeCons, createdAt, maxConnections, allowedOutputFormats);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        UserInfo userInfo = (UserInfo) value;
        // A null value is rejected before output starts.
        Intrinsics.checkNotNullParameter(userInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each field is skipped when it equals its zero value ("", 0, 0L or false), unless shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(userInfo.username, "")) {
            output.encodeStringElement(serialDescriptor, 0, userInfo.username);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(userInfo.message, "")) {
            output.encodeStringElement(serialDescriptor, 1, userInfo.message);
        }
        // The int is auto-boxed to Integer for encodeSerializableElement. Indices 4 to 8 box to
        // Long, Boolean or Integer in the same way.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || userInfo.auth != 0) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, userInfo.auth);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(userInfo.status, "")) {
            output.encodeStringElement(serialDescriptor, 3, userInfo.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || userInfo.expDate != 0L) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientLongSerializer.INSTANCE, userInfo.expDate);
        }
        // isTrial is written only when it is true, unless defaults are forced, so a false flag
        // normally leaves "is_trial" out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || userInfo.isTrial) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientBooleanSerializer.INSTANCE, userInfo.isTrial);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || userInfo.activeCons != 0) {
            output.encodeSerializableElement(serialDescriptor, 6, LenientIntSerializer.INSTANCE, userInfo.activeCons);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || userInfo.createdAt != 0L) {
            output.encodeSerializableElement(serialDescriptor, 7, LenientLongSerializer.INSTANCE, userInfo.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || userInfo.maxConnections != 0) {
            output.encodeSerializableElement(serialDescriptor, 8, LenientIntSerializer.INSTANCE, userInfo.maxConnections);
        }
        // The list is compared with EmptyList.INSTANCE and is written only when it differs from it or when shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(userInfo.allowedOutputFormats, EmptyList.INSTANCE)) {
            // areEqual calls equals on the field, so an empty ArrayList also equals
            // EmptyList.INSTANCE and is skipped, while a null list does not match.
            output.encodeSerializableElement(serialDescriptor, 9, UserInfo.childSerializers[9], userInfo.allowedOutputFormats);
        }
        output.endStructure(serialDescriptor);
    }
}
