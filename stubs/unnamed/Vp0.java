package unnamed;

import androidx.compose.ui.unit.TextUnit;

/** Bridge: ui-unit's TextUnit (packed): {@code c} Unspecified and getValue, {@code a} equals, {@code b} type, {@code d} hashCode, {@code e} toString. */
public final class Vp0 {
    public static final long c = (Long) ValueClassCalls.call(TextUnit.Companion.class, TextUnit.Companion, "getUnspecified");

    private Vp0() {}

    public static boolean a(long first, long second) {
        return (Boolean) ValueClassCalls.call(TextUnit.class, null, "equals-impl0", first, second);
    }

    /** getType (the packed TextUnitType). */
    public static long b(long textUnit) {
        return (Long) ValueClassCalls.call(TextUnit.class, null, "getType", textUnit);
    }

    public static float c(long textUnit) {
        return (Float) ValueClassCalls.call(TextUnit.class, null, "getValue-impl", textUnit);
    }

    public static int d(long textUnit) {
        return (Integer) ValueClassCalls.call(TextUnit.class, null, "hashCode-impl", textUnit);
    }

    public static String e(long textUnit) {
        return (String) ValueClassCalls.call(TextUnit.class, null, "toString-impl", textUnit);
    }
}
