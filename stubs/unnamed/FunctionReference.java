package unnamed;

import java.lang.reflect.Method;

/** Bridge: Kotlin's FunctionReferenceImpl for a bound member reference {@code (arity, receiver, owner, name, signature, flags, id)}: invoke calls the member. */
public class FunctionReference implements BlockFunction, KSuspendFunction1, KSuspendFunction0, dD {
    private final Object receiver;
    private final Method method;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        Method found = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) found = m;
        }
        this.method = found;
    }

    private Object call(Object... args) {
        try {
            method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    @Override
    public Object b() {
        return call();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReference && ((FunctionReference) other).receiver == receiver && ((FunctionReference) other).method.equals(method);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + method.hashCode();
    }
}
