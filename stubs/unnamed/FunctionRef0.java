package unnamed;

import java.lang.reflect.Method;

/**
 * Bridge: Kotlin's FunctionReferenceImpl for a bound member reference {@code (arity, receiver, owner,
 * name, signature, flags, id)} with no parameters; {@link FunctionRef1} and {@link FunctionRef2} take
 * one and two. Calling it calls the member; two references to one member of one receiver are equal.
 */
public class FunctionRef0 implements CallableRef, NullaryFunction {
    private final Object receiver;
    private final Method method;

    public FunctionRef0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        Method found = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) found = m;
        }
        this.method = found;
    }

    final Object call(Object... args) {
        try {
            method.invoke(receiver, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return call();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef0 && ((FunctionRef0) other).receiver == receiver && ((FunctionRef0) other).method.equals(method);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + method.hashCode();
    }
}
