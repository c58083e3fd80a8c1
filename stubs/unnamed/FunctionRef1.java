package unnamed;

import kotlin.jvm.functions.Function1;

/** A bound member reference with one parameter (see {@link FunctionRef0}). */
public class FunctionRef1 extends FunctionRef0 implements Function1 {
    public FunctionRef1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke(Object value) {
        return callMember(value);
    }
}
