package unnamed;

public final class ForwardingPresenter extends JT implements jv {
    public eD delegate;

    @Override
    public final void T() {
    }

    @Override
    public final void h(qM event) {
        // The delegate sees the event before event.a() runs, and delegate must be set beforehand.
        this.delegate.a(event);
        event.a();
    }
}
