package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: the lambdas the code names: {@code NEW_PATH_MEASURE} makes ui-graphics' PathMeasure(). */
public final class Lambdas {
    public static final Function0<PathMeasureHandle> NEW_PATH_MEASURE = PathMeasureHandle::new;

    private Lambdas() {}
}
