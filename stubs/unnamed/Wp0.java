package unnamed;

import androidx.compose.ui.unit.TextUnitType;

/** Bridge: ui-unit's TextUnitType (packed): {@code a} equals. */
public final class Wp0 {
    private Wp0() {}

    public static boolean a(long first, long second) {
        return (Boolean) ValueClassCalls.call(TextUnitType.class, null, "equals-impl0", first, second);
    }
}
