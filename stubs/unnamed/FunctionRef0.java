package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound member reference {@code (arity, receiver, owner, name, signature, flags, id)} with no
 * parameters: a Kotlin FunctionReferenceImpl (so a KFunction) whose invoke calls the owner's public
 * member of that name and arity on the receiver by reflection; {@link FunctionRef1} and
 * {@link FunctionRef2} take one and two parameters. Two references to one member of one receiver are
 * equal.
 */
public class FunctionRef0 extends FunctionReferenceImpl implements Function0 {
    private final Method method;

    public FunctionRef0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        Method found = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) found = m;
        }
        this.method = found;
    }

    final Object callMember(Object... args) {
        try {
            method.invoke(getBoundReceiver(), args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return callMember();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef0 && ((FunctionRef0) other).getBoundReceiver() == getBoundReceiver() && ((FunctionRef0) other).method.equals(method);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getBoundReceiver()) * 31 + method.hashCode();
    }
}
