package unnamed;

import kotlin.Unit;

/** The function DispatchFunction case 12 hands on to (unidentified): it gives Unit. */
public final class G1 {
    public static final dD p = () -> Unit.INSTANCE;

    private G1() {}
}
