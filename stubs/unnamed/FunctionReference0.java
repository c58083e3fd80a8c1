package unnamed;

/** Bridge: Kotlin's FunctionReferenceImpl for a bound member reference with no parameters (see {@link FunctionReference}). */
public class FunctionReference0 extends FunctionReference {
    public FunctionReference0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
