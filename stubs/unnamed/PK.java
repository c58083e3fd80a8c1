package unnamed;

/** Bridge: kotlinx.serialization's {@code UnknownFieldException} under its obfuscated name. */
public class PK extends UnknownFieldException {
    public PK(int index) {
        super(index);
    }
}
