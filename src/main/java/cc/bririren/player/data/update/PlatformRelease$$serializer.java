/*
 * Converts a release record between its structured form and any kotlinx.serialization format
 * through one shared serializer instance. A static block builds the descriptor once with eleven
 * named elements. deserialize reads elements in whatever order the decoder reports them, records
 * each one in a bit mask, and hands the values and the mask to the PlatformRelease constructor.
 * serialize writes them back in index order and leaves out values equal to their defaults.
 * childSerializers supplies one serializer per element at the same index, so the descriptor, the
 * decode switch, the mask bits, the write order and that array must all agree whenever a field is
 * added or moved.
 */
package cc.bririren.player.data.update;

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

import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class PlatformRelease$$serializer implements GeneratedSerializer {
    /**
     * Singleton used by callers and by the descriptor built below, which takes it as its owner;
     * the manifest serializer also reuses it for its nested windows element.
     */
    public static final PlatformRelease$$serializer INSTANCE = new PlatformRelease$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here must equal the number of addElement calls that follow, and
        // each name's position becomes its element index for decoding and encoding. The true flag
        // marks every element optional, so input missing any key still decodes.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.update.PlatformRelease", PlatformRelease$$serializer.INSTANCE, 11);
        generatedDescriptor.addElement("versionCode", true);
        generatedDescriptor.addElement("versionName", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("sha256", true);
        generatedDescriptor.addElement("released", true);
        generatedDescriptor.addElement("minSupported", true);
        generatedDescriptor.addElement("blocked", true);
        generatedDescriptor.addElement("rollout", true);
        generatedDescriptor.addElement("notes", true);
        generatedDescriptor.addElement("notice", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlatformRelease$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // The loop reads only entries 7 and 9 of this array, the two list serializers; scalar
        // elements use the decoder's primitive methods.
        final KSerializer[] serializers = PlatformRelease.childSerializers;
        // Each local starts at null or zero and keeps that value when its key is absent. The seen
        // mask, not the local, records which elements were actually read.
        String versionName = null;
        String url = null;
        String sha256 = null;
        String notice = null;
        boolean decoding = true;
        int versionCode = 0;
        long size = 0L;
        long released = 0L;
        int minSupported = 0;
        List blocked = null;
        int rollout = 0;
        List notes = null;
        // Bit mask of the elements present in the input.
        int seen = 0;
        while (decoding) {
            // An index outside 0..10 throws UnknownFieldException.
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; it ends the loop so endStructure
                // can run.
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    versionCode = structure.decodeIntElement(descriptor, 0);
                    // Bit n stands for element n; for input holding only versionCode and url, seen
                    // ends as 0x1 | 0x4 = 0x5.
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    versionName = structure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    url = structure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    size = structure.decodeLongElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    sha256 = structure.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    released = structure.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    minSupported = structure.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // blocked key reaches the decoder with the earlier result instead of a fresh
                    // null.
                    blocked = (List)structure.decodeSerializableElement(descriptor, 7, serializers[7], blocked);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    rollout = structure.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    notes = (List)structure.decodeSerializableElement(descriptor, 9, serializers[9], notes);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    notice = structure.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must come after the loop so the decoder can finish the object before the
        // record is built.
        structure.endStructure(descriptor);
        // Argument order follows element index, with the mask first; a mismatch would swap values
        // between fields of the same type, such as size and released.
        return new PlatformRelease(seen, versionCode, versionName, url, size, sha256, released, minSupported, blocked, rollout, notes, notice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlatformRelease$$serializer.descriptor;
    }

    // Elements still at their default values are skipped unless the format asks for them.
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PlatformRelease release = (PlatformRelease)value;
        // A null value fails here before any output is begun.
        Intrinsics.checkNotNullParameter(release, "value");
        final SerialDescriptor descriptor = PlatformRelease$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        if (structure.shouldEncodeElementDefault(descriptor, 0) || release.versionCode != 0) {
            structure.encodeIntElement(descriptor, 0, release.versionCode);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(release.versionName, "")) {
            structure.encodeStringElement(descriptor, 1, release.versionName);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(release.url, "")) {
            structure.encodeStringElement(descriptor, 2, release.url);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || release.size != 0L) {
            structure.encodeLongElement(descriptor, 3, release.size);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(release.sha256, "")) {
            structure.encodeStringElement(descriptor, 4, release.sha256);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || release.released != 0L) {
            structure.encodeLongElement(descriptor, 5, release.released);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || release.minSupported != 0) {
            structure.encodeIntElement(descriptor, 6, release.minSupported);
        }
        // areEqual uses list equality, so any empty list matches EmptyList and is skipped, not
        // just the shared EmptyList instance.
        if (structure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(release.blocked, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 7, PlatformRelease.childSerializers[7], release.blocked);
        }
        // rollout's default is 100, not 0: a value of 100 is omitted, while 0 or 50 is written.
        if (structure.shouldEncodeElementDefault(descriptor, 8) || release.rollout != 100) {
            structure.encodeIntElement(descriptor, 8, release.rollout);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(release.notes, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 9, PlatformRelease.childSerializers[9], release.notes);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(release.notice, "")) {
            structure.encodeStringElement(descriptor, 10, release.notice);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order here must match the descriptor: int, string, string, long, string, long, int,
        // list, int, list, string for indices 0 to 10. The two list serializers are shared with
        // the static array that deserialize and serialize use.
        final KSerializer blockedSerializer = PlatformRelease.childSerializers[7];
        final KSerializer notesSerializer = PlatformRelease.childSerializers[9];
        final LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        final LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        final LenientLongSerializer longSerializer = LenientLongSerializer.INSTANCE;
        return new KSerializer[] { intSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, intSerializer, blockedSerializer, intSerializer, notesSerializer, stringSerializer };
    }
}
