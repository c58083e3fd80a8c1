package unnamed;

/** Bridge: another name of kotlinx.serialization's {@code CompositeDecoder}; see {@link CompositeDecoder}. */
public interface StructureDecoder extends CompositeDecoder {
}
