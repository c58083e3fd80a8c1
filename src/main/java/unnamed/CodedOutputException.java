/*
 * An IOException for coded output; one constructor wraps an index overflow from writing into a
 * flat byte array, with a fixed message.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutputException extends IOException {
    public CodedOutputException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public CodedOutputException() {
    }

    public CodedOutputException(String message) {
        super(message);
    }
}
