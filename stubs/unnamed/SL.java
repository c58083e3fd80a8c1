package unnamed;

/** Bridge: Kotlin's lambda base class (kotlin.jvm.internal.Lambda, the arity) under its renamed form; the same as {@link LambdaBase}. */
public abstract class SL extends LambdaBase {
    protected SL(int arity) {
        super(arity);
    }
}
