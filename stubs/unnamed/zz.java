package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: Kotlin's parameter null check for an enum passed as an int (0 stands for null); Density's and Modifier's members. */
public final class zz {
    private zz() {}

    public static void checkNotNullParameter(String name, int unboxedEnum) {
        if (unboxedEnum == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** Density's TextUnit.toDp(). */
    public static float n(long size, Us density) {
        return DensityBridgesKt.textUnitToDp(size, density);
    }

    /** Density's Dp.toSp(), packed. */
    public static long o(float size, Us density) {
        return DensityBridgesKt.dpToSp(size, density);
    }

    /** Modifier.Element's then. */
    public static androidx.compose.ui.Modifier m(n00 element, androidx.compose.ui.Modifier other) {
        return element.then(other);
    }
}
