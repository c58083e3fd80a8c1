package unnamed;

import kotlin.jvm.functions.Function2;

/** A bound member reference with two parameters (see {@link FunctionRef0}); also a {@link BinaryFunction}. */
public class FunctionRef2 extends FunctionRef0 implements BinaryFunction, Function2 {
    public FunctionRef2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object apply(Object first, Object second) {
        return callMember(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMember(first, second);
    }
}
