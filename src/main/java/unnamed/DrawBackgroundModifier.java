package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBackgroundModifier extends JT implements jv {
    public Function1 onDraw;

    @Override
    public final void T() {
    }

    @Override
    public final void h(qM scope) {
        // onDraw draws before the content, and must be set beforehand.
        this.onDraw.invoke(scope);
        scope.a();
    }
}
