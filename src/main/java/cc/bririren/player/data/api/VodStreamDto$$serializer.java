/*
 * Converts catalogue entries for VOD streams between an encoded structure and VodStream objects,
 * under a descriptor whose serial name is VodStreamDto. Nine optional keys are decoded in any
 * order through lenient int, long, double, string and int-list serializers. Each key read sets a
 * bit in a mask that is handed to VodStream's constructor together with the values. Encoding
 * writes each key only when defaults are requested or the value differs from its default, which is
 * 0, "", 0.0, an empty list, or "mp4" for the extension.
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

import unnamed.LenientDoubleSerializer;
import unnamed.LenientIntListSerializer;
import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class VodStreamDto$$serializer implements GeneratedSerializer {
    public static final VodStreamDto$$serializer INSTANCE = new VodStreamDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements; both the switch in deserialize and childSerializers depend on this order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.VodStreamDto", INSTANCE, 9);
        pluginDescriptor.addElement("num", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("stream_id", true);
        pluginDescriptor.addElement("stream_icon", true);
        pluginDescriptor.addElement("rating", true);
        pluginDescriptor.addElement("added", true);
        pluginDescriptor.addElement("category_id", true);
        // "category_ids" is a separate element from "category_id" at index 6, so one can be
        // present without the other.
        pluginDescriptor.addElement("category_ids", true);
        pluginDescriptor.addElement("container_extension", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String containerExtension = null;
        String name = null;
        String streamIcon = null;
        double rating = 0.0d;
        long added = 0L;
        boolean decoding = true;
        // one bit per element present in the input
        int seenMask = 0;
        int num = 0;
        int streamId = 0;
        int categoryId = 0;
        List categoryIds = null;
        // The loop runs until decodeElementIndex returns -1; a repeated key overwrites the earlier
        // value in its local.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    num = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(num))).intValue();
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.decodeSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    streamId = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(streamId))).intValue();
                    seenMask |= 4;
                    break;
                case 3:
                    streamIcon = (String) compositeDecoder.decodeSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, streamIcon);
                    seenMask |= 8;
                    break;
                case 4:
                    rating = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 4, LenientDoubleSerializer.INSTANCE, Double.valueOf(rating))).doubleValue();
                    seenMask |= 16;
                    break;
                case 5:
                    // "added" is the only long element, so it is read through
                    // LenientLongSerializer and boxed as a Long.
                    added = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 5, LenientLongSerializer.INSTANCE, Long.valueOf(added))).longValue();
                    seenMask |= 32;
                    break;
                case 6:
                    categoryId = ((Number) compositeDecoder.decodeSerializableElement(serialDesc, 6, LenientIntSerializer.INSTANCE, Integer.valueOf(categoryId))).intValue();
                    seenMask |= 64;
                    break;
                case 7:
                    // A list of ints that stays null when the key is absent.
                    categoryIds = (List) compositeDecoder.decodeSerializableElement(serialDesc, 7, LenientIntListSerializer.INSTANCE, categoryIds);
                    seenMask |= 128;
                    break;
                case 8:
                    containerExtension = (String) compositeDecoder.decodeSerializableElement(serialDesc, 8, LenientStringSerializer.INSTANCE, containerExtension);
                    seenMask |= 256;
                    break;
                default:
                    // Only an index outside 0 to 8 reaches here.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // For example, input with "num", "stream_id" and "container_extension" gives a mask of 1 |
        // 4 | 256 = 261, and every other value keeps its start value.
        return new VodStream(seenMask, num, name, streamId, streamIcon, rating, added, categoryId, categoryIds, containerExtension);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a VodStream fails this cast with a ClassCastException.
        VodStream value = (VodStream) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.num != 0) {
            output.encodeSerializableElement(serialDesc, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(value.num));
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeSerializableElement(serialDesc, 1, LenientStringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.streamId != 0) {
            output.encodeSerializableElement(serialDesc, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(value.streamId));
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.streamIcon, "")) {
            output.encodeSerializableElement(serialDesc, 3, LenientStringSerializer.INSTANCE, value.streamIcon);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(value.rating, 0.0d) != 0) {
            output.encodeSerializableElement(serialDesc, 4, LenientDoubleSerializer.INSTANCE, Double.valueOf(value.rating));
        }
        // A zero timestamp counts as the default and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.added != 0) {
            output.encodeSerializableElement(serialDesc, 5, LenientLongSerializer.INSTANCE, Long.valueOf(value.added));
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.categoryId != 0) {
            output.encodeSerializableElement(serialDesc, 6, LenientIntSerializer.INSTANCE, Integer.valueOf(value.categoryId));
        }
        // As with any List equality check, an empty categoryIds list of any kind matches EmptyList
        // and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.categoryIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 7, LenientIntListSerializer.INSTANCE, value.categoryIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.containerExtension, "mp4")) {
            // "mp4" is the omitted default for the extension, so only other extensions are written
            // when defaults are off.
            output.encodeSerializableElement(serialDesc, 8, LenientStringSerializer.INSTANCE, value.containerExtension);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        // The entries follow the element order: the int serializer sits at 0, 2 and 6, and the
        // string serializer at 1, 3 and 8.
        return new KSerializer<?>[]{intSerializer, stringSerializer, intSerializer, stringSerializer, LenientDoubleSerializer.INSTANCE, LenientLongSerializer.INSTANCE, intSerializer, LenientIntListSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
