package unnamed;

/** Bridge: a Kotlin Function0 under the code's name; {@code DEFAULT} is the composition local default that must not be called. */
public interface FactoryLambda extends kotlin.jvm.functions.Function0<Object> {
    FactoryLambda DEFAULT = () -> {
        throw new IllegalStateException("Unexpected call to default provider");
    };
}
