/*
 * Converts a live stream object between its encoded form and LiveStream, using a descriptor named
 * LiveStreamDto with eleven optional elements. The element order set in the static block is the
 * shared index for childSerializers, the decode switch, the constructor arguments and serialize.
 * deserialize accepts elements in any order and fills locals and an 11-bit presence mask before
 * building a LiveStream. serialize casts its argument to LiveStream and writes each element whose
 * value differs from its default, or every element when the encoder requests defaults. Among the
 * numeric elements, added alone uses the long serializer, category_ids uses the int list
 * serializer and the rest use the int one.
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

import unnamed.LenientIntListSerializer;
import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class LiveStreamDto$$serializer implements GeneratedSerializer {

    public static final LiveStreamDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveStreamDto$$serializer liveStreamDto$$serializer = new LiveStreamDto$$serializer();
        INSTANCE = liveStreamDto$$serializer;
        // 11 is the element count and must match the addElement calls that follow. Each element is
        // flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.LiveStreamDto", liveStreamDto$$serializer, 11);
        pluginGeneratedSerialDescriptor.addElement("num", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("stream_id", true);
        pluginGeneratedSerialDescriptor.addElement("stream_icon", true);
        pluginGeneratedSerialDescriptor.addElement("epg_channel_id", true);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("tv_archive", true);
        pluginGeneratedSerialDescriptor.addElement("tv_archive_duration", true);
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_ids", true);
        pluginGeneratedSerialDescriptor.addElement("direct_source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves element i. Ints sit at 0, 2, 6, 7 and 8, strings at 1, 3, 4 and 10, the
        // long at 5 and the list at 9.
        KSerializer[] kSerializerArr = new KSerializer[11];
        LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = LenientLongSerializer.INSTANCE;
        kSerializerArr[6] = intSerializer;
        kSerializerArr[7] = intSerializer;
        kSerializerArr[8] = intSerializer;
        // category_ids is a list handled by LenientIntListSerializer.INSTANCE, while category_id (index 8)
        // is a separate single int. Both can be present at once.
        kSerializerArr[9] = LenientIntListSerializer.INSTANCE;
        kSerializerArr[10] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // categoryIds starts null. If category_ids is absent, the constructor receives null with
        // bit 0x200 clear.
        List categoryIds = null;
        String name = null;
        String streamIcon = null;
        String epgChannelId = null;
        long added = 0L;
        boolean decoding = true;
        // one bit per element that was read from the input
        int presentMask = 0;
        // Int locals start at 0 and keep that value for elements the input omits.
        int num = 0;
        int streamId = 0;
        int tvArchive = 0;
        int tvArchiveDuration = 0;
        int categoryId = 0;
        String directSource = null;
        while (decoding) {
            // Yields the next element index, or -1 when no elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case sets bit 1 << index once its element is decoded. For example, num,
                    // stream_id and category_id give 0x1 | 0x4 | 0x100 = 0x105.
                    num = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, num)).intValue();
                    presentMask |= 1;
                    continue;
                case 1:
                    name = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, name);
                    presentMask |= 2;
                    continue;
                case 2:
                    streamId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, streamId)).intValue();
                    presentMask |= 4;
                    continue;
                case 3:
                    streamIcon = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, streamIcon);
                    presentMask |= 8;
                    continue;
                case 4:
                    epgChannelId = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, epgChannelId);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    added = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LenientLongSerializer.INSTANCE, added)).longValue();
                    presentMask |= 0x20;
                    continue;
                case 6:
                    tvArchive = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LenientIntSerializer.INSTANCE, tvArchive)).intValue();
                    presentMask |= 0x40;
                    continue;
                case 7:
                    tvArchiveDuration = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, LenientIntSerializer.INSTANCE, tvArchiveDuration)).intValue();
                    presentMask |= 0x80;
                    continue;
                case 8:
                    categoryId = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, LenientIntSerializer.INSTANCE, categoryId)).intValue();
                    presentMask |= 0x100;
                    continue;
                case 9:
                    // If category_ids appears more than once, the list already read is passed in
                    // as the previous value.
                    categoryIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, LenientIntListSerializer.INSTANCE, categoryIds);
                    presentMask |= 0x200;
                    continue;
                case 10:
                    directSource = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, LenientStringSerializer.INSTANCE, directSource);
                    presentMask |= 0x400;
                    continue;
                default:
                    // Indices above 10 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Builds a LiveStream rather than a LiveStreamDto. After the mask, arguments follow
        // descriptor order, with categoryId and categoryIds as separate values.
        return new LiveStream(presentMask, num, name, streamId, streamIcon, epgChannelId, added, tvArchive, tvArchiveDuration, categoryId, categoryIds, directSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveStream liveStream = (LiveStream) obj;
        // A null value fails here before the structure is opened. An object that is not a
        // LiveStream already fails at the cast above.
        Intrinsics.checkNotNullParameter(liveStream, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Numeric elements are skipped when 0 and text elements when "", unless the encoder asks
        // for defaults. For example, a stream with num 0 and name "News" writes name but not num.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || liveStream.num != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(liveStream.num));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(liveStream.name, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, liveStream.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || liveStream.streamId != 0) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(liveStream.streamId));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(liveStream.streamIcon, "")) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, liveStream.streamIcon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(liveStream.epgChannelId, "")) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, liveStream.epgChannelId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || liveStream.added != 0) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientLongSerializer.INSTANCE, Long.valueOf(liveStream.added));
        }
        // tv_archive and tv_archive_duration are tested separately, so a zero tv_archive with a
        // non-zero duration still writes the duration.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || liveStream.tvArchive != 0) {
            output.encodeSerializableElement(serialDescriptor, 6, LenientIntSerializer.INSTANCE, Integer.valueOf(liveStream.tvArchive));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || liveStream.tvArchiveDuration != 0) {
            output.encodeSerializableElement(serialDescriptor, 7, LenientIntSerializer.INSTANCE, Integer.valueOf(liveStream.tvArchiveDuration));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || liveStream.categoryId != 0) {
            output.encodeSerializableElement(serialDescriptor, 8, LenientIntSerializer.INSTANCE, Integer.valueOf(liveStream.categoryId));
        }
        // The list is compared by equality with EmptyList.INSTANCE. It is omitted only when it
        // equals that value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(liveStream.categoryIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 9, LenientIntListSerializer.INSTANCE, liveStream.categoryIds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(liveStream.directSource, "")) {
            output.encodeSerializableElement(serialDescriptor, 10, LenientStringSerializer.INSTANCE, liveStream.directSource);
        }
        // Elements are written in index order 0 to 10, whatever order they were decoded in.
        output.endStructure(serialDescriptor);
    }
}
