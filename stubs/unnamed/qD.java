package unnamed;

/** Bridge: Kotlin's Function marker interface under its renamed form. */
public interface qD extends kotlin.Function<Object> {
}
