/*
 * Converts SeriesInfoResponse, which holds a nested SeriesDetailInfo and a map of episodes, to and
 * from a structure of two optional elements. The info element is handed to
 * SeriesDetailInfo$$serializer, so a nested structure is read or written there. The episodes
 * element uses the serializer held in slot 1 of SeriesInfoResponse.childSerializers. deserialize
 * returns a new SeriesInfoResponse built from a two-bit presence mask and the decoded values.
 */
package cc.bririren.player.data.api;

import java.util.Map;

import kotlin.collections.MapsKt;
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

import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class SeriesInfoResponse$$serializer implements GeneratedSerializer {
    public static final SeriesInfoResponse$$serializer INSTANCE = new SeriesInfoResponse$$serializer();
    /**
     * Set in the static block. Index 0 is info and index 1 is episodes.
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
        // Both elements are optional, and their order sets index 0 for info and index 1 for
        // episodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.SeriesInfoResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("info", true);
        pluginGeneratedSerialDescriptor.addElement("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // episodes uses the serializer stored at slot 1 of SeriesInfoResponse.childSerializers.
        // deserialize() and serialize() read that same slot, so all three stay in step.
        return new KSerializer[]{SeriesDetailInfo$$serializer.INSTANCE, SeriesInfoResponse.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The array is fetched once before the loop, and only slot 1 is read from it.
        KSerializer[] serializers = SeriesInfoResponse.childSerializers;
        SeriesDetailInfo info = null;
        Map episodes = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The nested SeriesDetailInfo is decoded by its own serializer. The previous
                    // info is passed along, so a repeated key gives the decoder the earlier
                    // object.
                    info = (SeriesDetailInfo) composite.decodeSerializableElement(serialDescriptor, 0, SeriesDetailInfo$$serializer.INSTANCE, info);
                    seen |= 1;
                } else if (index == 1) {
                    episodes = (Map) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], episodes);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException,
                    // and endStructure is not called.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is 1 for info only, 2 for episodes only and 3 for both. An absent element is
        // passed as null.
        return new SeriesInfoResponse(seen, info, episodes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeriesInfoResponse response = (SeriesInfoResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written only if forced or different from its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(response.info, new SeriesDetailInfo())) {
            // A new SeriesDetailInfo is built on every call to compare against, and
            // SeriesDetailInfo's equals decides whether info is skipped.
            output.encodeSerializableElement(serialDescriptor, 0, SeriesDetailInfo$$serializer.INSTANCE, response.info);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(response.episodes, MapsKt.emptyMap())) {
            // Map equality compares contents, so any empty map is skipped, not only the exact
            // object returned by MapsKt.emptyMap(). A null map is written.
            output.encodeSerializableElement(serialDescriptor, 1, SeriesInfoResponse.childSerializers[1], response.episodes);
        }
        output.endStructure(serialDescriptor);
    }
}
