package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factory of a composition local that has no default: calling it throws. */
public final class FactoryLambda {
    public static final Function0<Object> DEFAULT = () -> {
        throw new IllegalStateException("Unexpected call to default provider");
    };

    private FactoryLambda() {}
}
