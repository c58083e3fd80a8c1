package unnamed;

/** Bridge: another name of kotlinx.serialization's {@code UnknownFieldException}. */
public class UnknownElementException extends UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
