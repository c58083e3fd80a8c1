package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: Kotlin's Function1 under this name. */
public interface BlockFunction extends Function1<Object, Object> {
    /** invoke, under the name MainActivity calls. */
    default Object resolve(Object value) {
        return invoke(value);
    }

    /** invoke, under the name FrameClockDispatcher calls. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
