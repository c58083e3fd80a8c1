package unnamed;

/** Bridge: Compose runtime's MutableState under this name (its destructuring members default to value get/set). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
