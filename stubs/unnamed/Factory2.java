package unnamed;

/** Stand-in: the Guava Supplier Media3 takes (`get`); ComponentSupplier is one. */
public interface Factory2 {
    Object get();
}
