package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The function DispatchFunction case 12 hands on to (unidentified): it gives Unit. */
public final class G1 {
    public static final Function0 p = () -> Unit.INSTANCE;

    private G1() {}
}
