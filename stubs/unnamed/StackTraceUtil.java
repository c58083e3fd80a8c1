package unnamed;

/** Bridge: the empty stack trace array R8 shares under this name. */
public final class StackTraceUtil {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraceUtil() {}
}
