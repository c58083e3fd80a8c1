/*
 * Converts an update manifest between its structured form and any kotlinx.serialization format,
 * following the same scheme as the release serializer but with thirteen elements. It adds minSdk
 * at index 5, which moves every later element up by one, and a nullable windows element at index
 * 12 that holds a whole nested release. deserialize collects elements in any order into locals and
 * a presence mask, then builds the manifest; serialize writes elements in index order and drops
 * those at their defaults. The descriptor, the decode switch, the mask bits, the write order and
 * childSerializers share one index numbering, so a new field must be added at the same index in
 * all of them.
 */
package cc.bririren.player.data.update;

import java.util.List;

import kotlin.collections.EmptyList;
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

import unnamed.LenientIntSerializer;
import unnamed.LenientLongSerializer;
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class UpdateManifest$$serializer implements GeneratedSerializer {
    /**
     * Shared instance; it is also the owner recorded in the descriptor built in the static block.
     */
    public static final UpdateManifest$$serializer INSTANCE = new UpdateManifest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen must match the addElement calls below. Because every element is flagged
        // optional, a manifest with no windows key, or with no keys at all, still decodes, and the
        // absent fields go to the constructor together with the mask.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.update.UpdateManifest", UpdateManifest$$serializer.INSTANCE, 13);
        generatedDescriptor.addElement("versionCode", true);
        generatedDescriptor.addElement("versionName", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("sha256", true);
        generatedDescriptor.addElement("minSdk", true);
        generatedDescriptor.addElement("released", true);
        generatedDescriptor.addElement("minSupported", true);
        generatedDescriptor.addElement("blocked", true);
        generatedDescriptor.addElement("rollout", true);
        generatedDescriptor.addElement("notes", true);
        generatedDescriptor.addElement("notice", true);
        generatedDescriptor.addElement("windows", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpdateManifest$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Only indices 8 and 10, the list elements, are looked up here; windows uses the release
        // serializer directly.
        final KSerializer[] serializers = UpdateManifest.childSerializers;
        String versionName = null;
        String url = null;
        String sha256 = null;
        String notice = null;
        boolean decoding = true;
        // windows starts null and stays null unless its key is present, and an explicit null in
        // the input also leaves it null.
        PlatformRelease windows = null;
        int versionCode = 0;
        long size = 0L;
        int minSdk = 0;
        long released = 0L;
        int minSupported = 0;
        List blocked = null;
        int rollout = 0;
        List notes = null;
        // Bit mask of the elements present in the input.
        int seen = 0;
        while (decoding) {
            // An index outside 0..12 throws UnknownFieldException.
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the object's elements and stops the loop.
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    versionCode = structure.decodeIntElement(descriptor, 0);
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
                    // minSdk sits at index 5 here, so released, minSupported and the rest use
                    // indices one higher than in the release record; bit 0x20 belongs to minSdk in
                    // this mask.
                    minSdk = structure.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    released = structure.decodeLongElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    minSupported = structure.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    // The previous list goes back to the decoder, so a second blocked key is
                    // decoded with the first one's result available.
                    blocked = (List)structure.decodeSerializableElement(descriptor, 8, serializers[8], blocked);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    rollout = structure.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    notes = (List)structure.decodeSerializableElement(descriptor, 10, serializers[10], notes);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    notice = structure.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    // Decodes a nested object with the release serializer, or null. The mask bit
                    // 0x1000 is 1 shifted left by 12, and it is set even when the value read was
                    // null.
                    windows = (PlatformRelease)structure.decodeNullableSerializableElement(descriptor, 12, PlatformRelease$$serializer.INSTANCE, windows);
                    seen |= 0x1000;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the object before the manifest is built from the collected values.
        structure.endStructure(descriptor);
        // Values are passed in element order after the mask; for input with only versionCode and
        // windows, seen is 0x1 | 0x1000 = 0x1001.
        return new UpdateManifest(seen, versionCode, versionName, url, size, sha256, minSdk, released, minSupported, blocked, rollout, notes, notice, windows);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateManifest$$serializer.descriptor;
    }

    // Elements still at their default values are skipped unless the format asks for them.
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UpdateManifest manifest = (UpdateManifest)value;
        // A null manifest fails here before the structure is opened.
        Intrinsics.checkNotNullParameter(manifest, "value");
        final SerialDescriptor descriptor = UpdateManifest$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Each check calls shouldEncodeElementDefault first, so a format that encodes defaults
        // writes all thirteen elements, including a versionCode of 0.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || manifest.versionCode != 0) {
            structure.encodeIntElement(descriptor, 0, manifest.versionCode);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(manifest.versionName, "")) {
            structure.encodeStringElement(descriptor, 1, manifest.versionName);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(manifest.url, "")) {
            structure.encodeStringElement(descriptor, 2, manifest.url);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || manifest.size != 0L) {
            structure.encodeLongElement(descriptor, 3, manifest.size);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(manifest.sha256, "")) {
            structure.encodeStringElement(descriptor, 4, manifest.sha256);
        }
        // minSdk is compared with 21, not 0, so a manifest whose minSdk is 21 omits the key unless
        // defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor, 5) || manifest.minSdk != 21) {
            structure.encodeIntElement(descriptor, 5, manifest.minSdk);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || manifest.released != 0L) {
            structure.encodeLongElement(descriptor, 6, manifest.released);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || manifest.minSupported != 0) {
            structure.encodeIntElement(descriptor, 7, manifest.minSupported);
        }
        // Any empty list equals EmptyList under list equality, so an empty blocked list is
        // skipped.
        if (structure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(manifest.blocked, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 8, UpdateManifest.childSerializers[8], manifest.blocked);
        }
        // As in the release record, a rollout of 100 is the default and is not written.
        if (structure.shouldEncodeElementDefault(descriptor, 9) || manifest.rollout != 100) {
            structure.encodeIntElement(descriptor, 9, manifest.rollout);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(manifest.notes, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 10, UpdateManifest.childSerializers[10], manifest.notes);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(manifest.notice, "")) {
            structure.encodeStringElement(descriptor, 11, manifest.notice);
        }
        // A null windows is omitted. A present one is written as a nested object through the
        // release serializer, which applies its own default skipping inside it.
        if (structure.shouldEncodeElementDefault(descriptor, 12) || manifest.windows != null) {
            structure.encodeNullableSerializableElement(descriptor, 12, PlatformRelease$$serializer.INSTANCE, manifest.windows);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The manifest has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices 0 to 12; index 12 wraps the release serializer
        // with getNullable so that the windows element accepts null.
        final KSerializer blockedSerializer = UpdateManifest.childSerializers[8];
        final KSerializer notesSerializer = UpdateManifest.childSerializers[10];
        final KSerializer windowsSerializer = BuiltinSerializersKt.getNullable(PlatformRelease$$serializer.INSTANCE);
        final LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        final LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        final LenientLongSerializer longSerializer = LenientLongSerializer.INSTANCE;
        return new KSerializer[] { intSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, intSerializer, longSerializer, intSerializer, blockedSerializer, intSerializer, notesSerializer, stringSerializer, windowsSerializer };
    }
}
