package unnamed;

/** Stand-in (media player engine): the Guava Supplier lambdas ExoPlayer.Builder takes (`() -> instance`). */
public final class ComponentSupplier implements Factory2 {
    public final int id;
    public final Object instance;

    public ComponentSupplier(int id, Object instance) {
        this.id = id;
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
