package unnamed;

/** Bridge: ui-unit's TextUnitType over packed values: {@code equals}. */
public final class TextUnitType {
    private TextUnitType() {}

    public static boolean equals(long first, long second) {
        return (Boolean) ValueClassCalls.call(androidx.compose.ui.unit.TextUnitType.class, null, "equals-impl0", first, second);
    }
}
