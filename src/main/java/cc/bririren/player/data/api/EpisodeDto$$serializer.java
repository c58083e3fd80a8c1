/*
 * Converts an episode object between its encoded form and EpisodeDto, using seven optional
 * elements. Their descriptor order sets the index used by childSerializers, the decode switch and
 * serialize. The info element is itself a structure handled by EpisodeInfo$$serializer.INSTANCE,
 * so decoding an episode nests a full EpisodeInfo decode inside this one. deserialize gathers the
 * values and a bitmask of the elements it saw, then calls the EpisodeDto constructor. serialize
 * leaves out any element whose value equals its default, unless the encoder asks for defaults.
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
public final class EpisodeDto$$serializer implements GeneratedSerializer {

    public static final EpisodeDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodeDto$$serializer episodeDto$$serializer = new EpisodeDto$$serializer();
        INSTANCE = episodeDto$$serializer;
        // Strings given to addElement, such as episode_num, are the serial names matched against
        // the input. The Java field names play no part in matching.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.EpisodeDto", episodeDto$$serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("episode_num", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("container_extension", true);
        pluginGeneratedSerialDescriptor.addElement("season", true);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are three int slots (id, episode_num, season) and two string slots. Slot 5 holds
        // the long serializer for added, and slot 6 the nested EpisodeInfo serializer.
        KSerializer[] kSerializerArr = new KSerializer[7];
        LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = intSerializer;
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = intSerializer;
        kSerializerArr[5] = LenientLongSerializer.INSTANCE;
        kSerializerArr[6] = EpisodeInfo$$serializer.INSTANCE;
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
        // info starts null. If the input has no info key, the constructor receives null with bit
        // 0x40 clear.
        EpisodeInfo info = null;
        String title = null;
        String containerExtension = null;
        long added = 0L;
        boolean decoding = true;
        // one bit per element that was read from the input
        int presentMask = 0;
        int id = 0;
        int episodeNum = 0;
        int season = 0;
        while (decoding) {
            // Returns the index of the next element found, or -1 when the object is finished.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // Each case decodes with the serializer that childSerializers lists for that
                    // index and sets bit 1 << index. For example, reading episode_num and season
                    // gives 0x2 | 0x10 = 0x12.
                    id = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, id)).intValue();
                    presentMask |= 1;
                    continue;
                case 1:
                    episodeNum = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, episodeNum)).intValue();
                    presentMask |= 2;
                    continue;
                case 2:
                    title = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, title);
                    presentMask |= 4;
                    continue;
                case 3:
                    containerExtension = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, containerExtension);
                    presentMask |= 8;
                    continue;
                case 4:
                    season = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LenientIntSerializer.INSTANCE, season)).intValue();
                    presentMask |= 0x10;
                    continue;
                case 5:
                    added = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LenientLongSerializer.INSTANCE, added)).longValue();
                    presentMask |= 0x20;
                    continue;
                case 6:
                    // The previous info value is passed in, so the nested serializer sees the
                    // earlier object when the info key repeats.
                    info = (EpisodeInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, EpisodeInfo$$serializer.INSTANCE, info);
                    presentMask |= 0x40;
                    continue;
                default:
                    // Indices above 6 are rejected, not ignored.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, arguments follow descriptor order: id, episode_num, title,
        // container_extension, season, added, info.
        return new EpisodeDto(presentMask, id, episodeNum, title, containerExtension, season, added, info);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeDto episodeDto = (EpisodeDto) obj;
        Intrinsics.checkNotNullParameter(episodeDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || episodeDto.id != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(episodeDto.id));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || episodeDto.episodeNum != 0) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientIntSerializer.INSTANCE, Integer.valueOf(episodeDto.episodeNum));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(episodeDto.title, "")) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, episodeDto.title);
        }
        // container_extension is compared with "mp4", not with the empty string. With defaults
        // off, "mp4" is left out, while "mkv" or "" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(episodeDto.containerExtension, "mp4")) {
            output.encodeSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, episodeDto.containerExtension);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || episodeDto.season != 0) {
            output.encodeSerializableElement(serialDescriptor, 4, LenientIntSerializer.INSTANCE, Integer.valueOf(episodeDto.season));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || episodeDto.added != 0) {
            output.encodeSerializableElement(serialDescriptor, 5, LenientLongSerializer.INSTANCE, Long.valueOf(episodeDto.added));
        }
        // A new EpisodeInfo() is built on each call and compared with areEqual. info is omitted
        // only when it equals that fresh object under EpisodeInfo's equals.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(episodeDto.info, new EpisodeInfo())) {
            output.encodeSerializableElement(serialDescriptor, 6, EpisodeInfo$$serializer.INSTANCE, episodeDto.info);
        }
        output.endStructure(serialDescriptor);
    }
}
