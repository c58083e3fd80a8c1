/*
 * Reads and writes a category record of three elements, category_id, category_name and parent_id,
 * through kotlinx.serialization. Each value goes through a lenient int or string serializer. The
 * static block builds one shared INSTANCE and one descriptor. deserialize, serialize and
 * childSerializers all address elements by the indexes that descriptor fixes: 0 for the id, 1 for
 * the name, 2 for the parent. Decoding gathers values in locals plus a bit mask for the Category
 * constructor, and encoding skips zero ids and an empty name.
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
import unnamed.LenientStringSerializer;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class CategoryDto$$serializer implements GeneratedSerializer {
    public static final CategoryDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryDto$$serializer instance = new CategoryDto$$serializer();
        INSTANCE = instance;
        // The serial name is the CategoryDto path, but deserialize builds a Category and serialize casts to
        // Category.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("cc.bririren.player.data.api.CategoryDto", instance, 3);
        // Every element is optional, so any subset may be present in the input.
        descriptorBuilder.addElement("category_id", true);
        descriptorBuilder.addElement("category_name", true);
        descriptorBuilder.addElement("parent_id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // categoryName starts null, not empty. If category_name is absent, null reaches the
        // constructor with bit 2 clear in the mask.
        String categoryName = null;
        // bit n of mask marks element n as read
        int mask = 0;
        // The ints start at 0, the same value serialize treats as omitted. An absent id and a
        // decoded 0 therefore differ only in the mask bit.
        int parentId = 0;
        int categoryId = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is boxed and passed as the previous value, and the result is
                // unboxed through Number.intValue.
                categoryId = ((Number) composite.decodeSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(categoryId))).intValue();
                mask |= 1;
            } else if (index == 1) {
                categoryName = (String) composite.decodeSerializableElement(desc, 1, LenientStringSerializer.INSTANCE, categoryName);
                mask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                parentId = ((Number) composite.decodeSerializableElement(desc, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(parentId))).intValue();
                mask |= 4;
            }
        }
        composite.endStructure(desc);
        // The constructor takes id, parent, then name, which is not element order. Example: input
        // with category_id 7 and parent_id 3 gives mask 5 (1 | 4), categoryId 7, parentId 3 and a
        // null name.
        return new Category(mask, categoryId, parentId, categoryName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category category = (Category) obj;
        Intrinsics.checkNotNullParameter(category, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Zero ids and an empty name are left out unless output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || category.categoryId != 0) {
            output.encodeSerializableElement(serialDescriptor, 0, LenientIntSerializer.INSTANCE, Integer.valueOf(category.categoryId));
        }
        // areEqual compares with equals, so only a name exactly equal to "" is skipped by default.
        // A single space is still written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(category.categoryName, "")) {
            output.encodeSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, category.categoryName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || category.parentId != 0) {
            output.encodeSerializableElement(serialDescriptor, 2, LenientIntSerializer.INSTANCE, Integer.valueOf(category.parentId));
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor order: int, string, int. The one LenientIntSerializer instance
        // fills slots 0 and 2.
        KSerializer[] serializerArr = new KSerializer[3];
        LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
        serializerArr[0] = intSerializer;
        serializerArr[1] = LenientStringSerializer.INSTANCE;
        serializerArr[2] = intSerializer;
        return serializerArr;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
