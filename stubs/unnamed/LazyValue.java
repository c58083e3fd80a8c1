package unnamed;

/** Bridge: kotlin.Lazy under this name. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
