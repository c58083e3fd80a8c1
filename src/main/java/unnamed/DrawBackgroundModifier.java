package unnamed;

public final class DrawBackgroundModifier extends JT implements jv {
    public eD onDraw;

    @Override
    public final void T() {
    }

    @Override
    public final void h(qM scope) {
        // onDraw draws before the content, and must be set beforehand.
        this.onDraw.a(scope);
        scope.a();
    }
}
