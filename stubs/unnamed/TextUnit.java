package unnamed;

/** Bridge: ui-unit's TextUnit over packed values: {@code Unspecified}, {@code equals}, {@code getType}, {@code getValue}, {@code hashCode}, {@code toString}. */
public final class TextUnit {
    public static final long Unspecified = (Long) ValueClassCalls.call(androidx.compose.ui.unit.TextUnit.Companion.class, androidx.compose.ui.unit.TextUnit.Companion, "getUnspecified");

    private TextUnit() {}

    public static boolean equals(long first, long second) {
        return (Boolean) ValueClassCalls.call(androidx.compose.ui.unit.TextUnit.class, null, "equals-impl0", first, second);
    }

    /** getType (the packed TextUnitType). */
    public static long getType(long textUnit) {
        return (Long) ValueClassCalls.call(androidx.compose.ui.unit.TextUnit.class, null, "getType", textUnit);
    }

    public static float getValue(long textUnit) {
        return (Float) ValueClassCalls.call(androidx.compose.ui.unit.TextUnit.class, null, "getValue-impl", textUnit);
    }

    public static int hashCode(long textUnit) {
        return (Integer) ValueClassCalls.call(androidx.compose.ui.unit.TextUnit.class, null, "hashCode-impl", textUnit);
    }

    public static String toString(long textUnit) {
        return (String) ValueClassCalls.call(androidx.compose.ui.unit.TextUnit.class, null, "toString-impl", textUnit);
    }
}
