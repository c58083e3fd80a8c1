package unnamed;

import kotlin.jvm.internal.Lambda;

/** Bridge: Compose ui's Modifier.composed in the form the code calls. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** Modifier.composed(factory): the factory is a composable (Modifier, Composer, Int) -> Modifier; the code's lambdas get the bridge modifier and composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition composed(EnterTransition modifier, kotlin.jvm.functions.Function3 factory) {
        kotlin.jvm.functions.Function3 body = factory instanceof Lambda
                ? (kotlin.jvm.functions.Function3) (m, c, changed) -> ((EnterTransition) factory.invoke(new EnterTransition((androidx.compose.ui.Modifier) m), Composer.of(c), changed)).real
                : factory;
        return new EnterTransition(androidx.compose.ui.ComposedModifierKt.composed(modifier.real, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), body));
    }
}
