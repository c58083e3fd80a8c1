package unnamed;

/** Bridge: the renamed {@link JsonConfig}, kotlinx's Json builder. */
public final class CK extends JsonConfig {}
