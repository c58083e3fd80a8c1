package unnamed;

/** Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda: the arity); each subclass names its own function interface. */
public abstract class LambdaBase implements java.io.Serializable {
    private final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
