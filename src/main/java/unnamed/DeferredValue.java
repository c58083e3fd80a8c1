package unnamed;

public final class DeferredValue extends SL implements dD {
    public final int index;
    public final cY source;

    public DeferredValue(cY source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return Fs0.T(this.source.a());
            default:
                return Fs0.T(this.source.a());
        }
    }
}
