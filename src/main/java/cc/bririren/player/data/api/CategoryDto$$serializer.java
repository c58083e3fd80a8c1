package cc.bririren.player.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.AD;
import unnamed.LJ;
import unnamed.PK;
import unnamed.Qk;
import unnamed.bt;
import unnamed.iA;
import unnamed.k40;
import unnamed.lA;
import unnamed.oq;
import unnamed.sl0;
import unnamed.zL;

@bt
public final class CategoryDto$$serializer implements AD {
    public static final CategoryDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryDto$$serializer instance = new CategoryDto$$serializer();
        INSTANCE = instance;
        // The serial name is the CategoryDto path, but a builds a Category and c casts to
        // Category.
        k40 descriptorBuilder = new k40("cc.bririren.player.data.api.CategoryDto", instance, 3);
        descriptorBuilder.m("category_id", true);
        descriptorBuilder.m("category_name", true);
        descriptorBuilder.m("parent_id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(oq decoder) {
        SerialDescriptor desc = descriptor;
        Qk composite = decoder.c(desc);
        String categoryName = null;
        // bit n of mask marks element n as read
        int mask = 0;
        // The ids start at 0 and the name at null. The mask, not these starting values, records
        // which elements were read.
        int parentId = 0;
        int categoryId = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                categoryId = ((Number) composite.i(desc, 0, iA.a, Integer.valueOf(categoryId))).intValue();
                mask |= 1;
            } else if (index == 1) {
                categoryName = (String) composite.i(desc, 1, lA.a, categoryName);
                mask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 throws PK.
                throw new PK(index);
            } else {
                parentId = ((Number) composite.i(desc, 2, iA.a, Integer.valueOf(parentId))).intValue();
                mask |= 4;
            }
        }
        composite.A(desc);
        // The constructor takes parentId before categoryName, unlike the element order id, name,
        // parent. Reading only category_id and parent_id gives mask 1 | 4 = 5.
        return new Category(mask, categoryId, parentId, categoryName);
    }

    @Override
    public final SerialDescriptor b() {
        return descriptor;
    }

    @Override
    public final void c(sl0 encoder, Object obj) {
        Category category = (Category) obj;
        LJ.t(category, "value");
        SerialDescriptor serialDescriptor = descriptor;
        sl0 output = encoder.a(serialDescriptor);
        // Zero ids and an empty name are left out unless output.v returns true.
        if (output.v(serialDescriptor, 0) || category.categoryId != 0) {
            output.p(serialDescriptor, 0, iA.a, Integer.valueOf(category.categoryId));
        }
        if (output.v(serialDescriptor, 1) || !LJ.l(category.categoryName, "")) {
            output.p(serialDescriptor, 1, lA.a, category.categoryName);
        }
        if (output.v(serialDescriptor, 2) || category.parentId != 0) {
            output.p(serialDescriptor, 2, iA.a, Integer.valueOf(category.parentId));
        }
        output.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slots must follow the element indexes: int, string, int.
        KSerializer[] serializerArr = new KSerializer[3];
        iA intSerializer = iA.a;
        serializerArr[0] = intSerializer;
        serializerArr[1] = lA.a;
        serializerArr[2] = intSerializer;
        return serializerArr;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return zL.i;
    }
}
