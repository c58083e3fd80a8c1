/*
 * Converts ServerInfo to and from a structure of six optional elements: url, port, https_port,
 * server_protocol, timestamp_now and timezone. url, port and https_port pass through
 * LenientStringSerializer, and timestamp_now passes through LenientLongSerializer. server_protocol
 * and timezone are read and written as plain string elements. deserialize gathers the values and a
 * presence mask and hands them to the ServerInfo constructor, which takes timestampNow ahead of
 * the strings. serialize leaves out url, port and https_port when they are empty, server_protocol
 * when it is "http", timezone when it is "UTC" and timestamp_now when it is 0, unless the encoder
 * asks for defaults.
 */
package cc.bririren.player.data.api;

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

import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class ServerInfo$$serializer implements GeneratedSerializer {
    public static final ServerInfo$$serializer INSTANCE = new ServerInfo$$serializer();
    /**
     * Filled in once by the static block and passed to every beginStructure, element call and
     * endStructure.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Position in this list is the element index used by the reads and writes below, and 6
        // equals the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.ServerInfo", INSTANCE, 6);
        // All six elements are added as optional.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("https_port", true);
        pluginGeneratedSerialDescriptor.addElement("server_protocol", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp_now", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One reference serves slots 0 to 2. Slot 4 is the long serializer, which matches the
        // longValue unboxing in deserialize.
        LenientStringSerializer textSerializer = LenientStringSerializer.INSTANCE;
        // Slots 3 and 5 hold LenientStringSerializer.INSTANCE. Those two elements are read with decodeStringElement and written with encodeStringElement instead
        // of the decodeSerializableElement/encodeSerializableElement pair, so moving either means changing all three places.
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, LenientStringSerializer.INSTANCE, LenientLongSerializer.INSTANCE, LenientStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Text fields start at null and timestampNow starts at 0. A field whose key never arrives
        // is passed to the constructor with that value, and its mask bit is clear.
        String url = null;
        String port = null;
        String httpsPort = null;
        String serverProtocol = null;
        String timezone = null;
        long timestampNow = 0;
        boolean reading = true;
        // Bit n marks index n as read. For example, url together with timezone gives 1 | 32 = 33,
        // and all six elements give 63.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The index tests can run in any order because each index is distinct. 0 is handled in
            // the last branch, and any index other than -1 and 0..5 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    port = (String) composite.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, port);
                    seen |= 2;
                } else if (index == 2) {
                    httpsPort = (String) composite.decodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, httpsPort);
                    seen |= 4;
                } else if (index == 3) {
                    // decodeStringElement takes no previous value, so a repeated server_protocol
                    // key simply overwrites the local.
                    serverProtocol = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // The long is boxed for the previous-value argument and read back with
                    // Number.longValue.
                    timestampNow = ((Number) composite.decodeSerializableElement(serialDescriptor, 4, LenientLongSerializer.INSTANCE, Long.valueOf(timestampNow))).longValue();
                    seen |= 16;
                } else if (index == 5) {
                    timezone = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                // Index 0 is reached here through the outer else, after -1 and every other index
                // have been ruled out.
                url = (String) composite.decodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, url);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The argument order differs from the index order: timestampNow follows the mask and comes
        // before url, while timezone comes last.
        return new ServerInfo(seen, timestampNow, url, port, httpsPort, serverProtocol, timezone);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // This is an unchecked cast. A value of another type throws ClassCastException before
        // anything is encoded.
        ServerInfo info = (ServerInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(info.url, "")) {
            // A null url does not equal "" under Intrinsics.areEqual and is therefore written.
            // Only the empty string is skipped.
            output.encodeSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, info.url);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(info.port, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, info.port);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(info.httpsPort, "")) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, info.httpsPort);
        }
        // The value compared here is "http", not "", so a protocol of "http" is skipped, while ""
        // or "https" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(info.serverProtocol, "http")) {
            output.encodeStringElement(serialDescriptor, 3, info.serverProtocol);
        }
        // A timestampNow of 0 is left out unless output.shouldEncodeElementDefault reports true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || info.timestampNow != 0L) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientLongSerializer.INSTANCE, Long.valueOf(info.timestampNow));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(info.timezone, "UTC")) {
            // The value compared here is "UTC", so a timezone of "UTC" is skipped and any other
            // value, including "", is written through encodeStringElement.
            output.encodeStringElement(serialDescriptor, 5, info.timezone);
        }
        // Closes the structure even if all six elements were skipped.
        output.endStructure(serialDescriptor);
    }
}
