package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: the set-composite-key step of a layout node (the caller has checked it is needed). */
public final class B6 {
    private B6() {}

    /** fillMaxSize(). */
    public static androidx.compose.ui.Modifier L() {
        return SizeKt.FillWholeMaxSize;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void D(int hash, Composer composer, int key, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(key, block);
    }

    /** Density's Dp.roundToPx(). */
    public static int b(float size, Us density) {
        return DensityBridgesKt.dpRoundToPx(size, density);
    }

    /** Density's DpSize.toSize(), packed. */
    public static long c(long size, Us density) {
        return DensityBridgesKt.dpSizeToSize(size, density);
    }

    /** Density's TextUnit.toPx(). */
    public static float d(long size, Us density) {
        return DensityBridgesKt.textUnitToPx(size, density);
    }

    /** Density's Size.toDpSize(), packed. */
    public static long e(long size, Us density) {
        return DensityBridgesKt.sizeToDpSize(size, density);
    }
}
