package unnamed;

/**
 * Bridge: kotlinx.serialization's {@code UnknownFieldException(index)}. The library class is
 * final, so this is a {@code SerializationException} with the same message.
 */
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
