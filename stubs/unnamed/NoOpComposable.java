package unnamed;

import kotlin.Unit;

/** A ComposableSingletons empty content lambda {@code (composer, changed) -> {}}: skips its group when it may. */
public final class NoOpComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final NoOpComposable INSTANCE = new NoOpComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
