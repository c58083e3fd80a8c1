package unnamed;

import java.lang.reflect.Method;

/** Bridge helper: calls a member of a Compose value class whose JVM name carries a '-' (which Java cannot spell), by its name. */
public final class ValueClassCalls {
    private ValueClassCalls() {}

    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        for (Method m : owner.getMethods()) {
            if ((m.getName().equals(name) || m.getName().startsWith(name + "-")) && !m.getName().contains("$") && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }
}
