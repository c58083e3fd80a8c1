/*
 * Converts an EPG listing object between its encoded form and EpgListingDto through
 * kotlinx.serialization, using one shared SerialDescriptor with eight optional elements. The
 * static block builds INSTANCE and the descriptor once. The element order it registers fixes each
 * element's index in childSerializers, in the decode switch and in the encode calls, so all three
 * must change together. deserialize reads elements in whatever order the decoder reports them,
 * records which ones arrived in a bitmask and passes that mask to the EpgListingDto constructor.
 * serialize writes an element only when it differs from its default value or the encoder asks for
 * defaults.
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

import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class EpgListingDto$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final EpgListingDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpgListingDto$$serializer epgListingDto$$serializer = new EpgListingDto$$serializer();
        INSTANCE = epgListingDto$$serializer;
        // The serial name is the full class name and 8 is the element count, which must match the
        // number of addElement calls below. The true flag marks each element optional, so input
        // may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.EpgListingDto", epgListingDto$$serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("lang", true);
        pluginGeneratedSerialDescriptor.addElement("channel_id", true);
        pluginGeneratedSerialDescriptor.addElement("start_timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("stop_timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("has_archive", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i is the serializer for descriptor element i. The id and both timestamps use the
        // long serializer, the four text fields use the string one, and has_archive at index 7
        // uses the int one.
        KSerializer[] kSerializerArr = new KSerializer[8];
        LenientLongSerializer longSerializer = LenientLongSerializer.INSTANCE;
        kSerializerArr[0] = longSerializer;
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = longSerializer;
        kSerializerArr[6] = longSerializer;
        kSerializerArr[7] = LenientIntSerializer.INSTANCE;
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
        // Locals start at 0 or null. If the input never mentions an element, that starting value
        // reaches the constructor and the element's mask bit stays clear.
        long id = 0L;
        long startTimestamp = 0L;
        long stopTimestamp = 0L;
        String title = null;
        String description = null;
        String lang = null;
        String channelId = null;
        boolean decoding = true;
        // one bit per element that was read from the input
        int presentMask = 0;
        // has_archive is held as an int, not a boolean, to match the int serializer at index 7.
        int hasArchive = 0;
        while (decoding) {
            // Returns the descriptor index of the next element, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available. Mask bits follow the index:
                    // element 0 sets 0x1, element 5 sets 0x20 and element 7 sets 0x80. For
                    // example, input with only id and title leaves presentMask at 3.
                    id = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LenientLongSerializer.INSTANCE, id)).longValue();
                    presentMask |= 1;
                    continue;
                case 1:
                    title = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, title);
                    presentMask |= 2;
                    continue;
                case 2:
                    description = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, description);
                    presentMask |= 4;
                    continue;
                case 3:
                    lang = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, lang);
                    presentMask |= 8;
                    continue;
                case 4:
                    channelId = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, channelId);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    startTimestamp = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LenientLongSerializer.INSTANCE, startTimestamp)).longValue();
                    presentMask |= 0x20;
                    continue;
                case 6:
                    stopTimestamp = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LenientLongSerializer.INSTANCE, stopTimestamp)).longValue();
                    presentMask |= 0x40;
                    continue;
                case 7:
                    hasArchive = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, LenientIntSerializer.INSTANCE, hasArchive)).intValue();
                    presentMask |= 0x80;
                    continue;
                default:
                    // An index outside 0 to 7 is not skipped. Decoding stops here with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // value is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the field values in descriptor order, not in the order the
        // locals were declared.
        return new EpgListingDto(presentMask, id, title, description, lang, channelId, startTimestamp, stopTimestamp, hasArchive);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpgListingDto epgListingDto = (EpgListingDto) obj;
        // A null value is rejected here, under the parameter name value, before anything is
        // written.
        Intrinsics.checkNotNullParameter(epgListingDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for defaults or when the value differs
        // from its default, which is 0 for numbers and the empty string for text. With defaults
        // off, id 0 produces no id element while id 42 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || epgListingDto.id != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientLongSerializer.INSTANCE, Long.valueOf(epgListingDto.id));
        }
        // Intrinsics.areEqual accepts null, so a null title is not equal to "" and is passed on to
        // the string serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(epgListingDto.title, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, epgListingDto.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(epgListingDto.description, "")) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, epgListingDto.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(epgListingDto.lang, "")) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, epgListingDto.lang);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(epgListingDto.channelId, "")) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, epgListingDto.channelId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || epgListingDto.startTimestamp != 0) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientLongSerializer.INSTANCE, Long.valueOf(epgListingDto.startTimestamp));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || epgListingDto.stopTimestamp != 0) {
            output.encodeSerializableElement(serialDescriptor, 6, LenientLongSerializer.INSTANCE, Long.valueOf(epgListingDto.stopTimestamp));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || epgListingDto.hasArchive != 0) {
            output.encodeSerializableElement(serialDescriptor, 7, LenientIntSerializer.INSTANCE, Integer.valueOf(epgListingDto.hasArchive));
        }
        // Elements come out in index order 0 to 7, whatever order deserialize read them in.
        output.endStructure(serialDescriptor);
    }
}
