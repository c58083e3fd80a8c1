package unnamed;

/** Bridge: kotlinx.serialization's {@code GeneratedSerializer} written over {@link ValueDecoder}/{@link ValueEncoder}. */
public interface StructSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
